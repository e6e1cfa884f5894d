package com.pelrario.ac.ui.activity.contract;

import com.pelrario.ac.bean.SpinnerDataB;

class  AddClientRegionCallback implements  com.pelrario.ac.util.SpinnerDataAdapter.OnItemRemovedListener{


    final AddClientA activity ;

    AddClientRegionCallback(AddClientA activity){
        this.activity = activity ;
    }

    @Override
    public void onItemRemoved(SpinnerDataB item){

        // When a region item is removed, the activity resets its city choice for that item.
        this.activity . resetCity ( item ) ;

    }
	
}
