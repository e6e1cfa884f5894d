package com.pelrario.ac.ui.activity.contract;

import com.pelrario.ac.bean.SpinnerDataB;

class  AddClientRegionCallback implements  com.pelrario.ac.util.SpinnerDataAdapter.OnItemRemovedListener{


    final AddClientA activity ;

    AddClientRegionCallback(AddClientA activity){
        this.activity = activity ;
    }

    @Override
    public void onItemRemoved(SpinnerDataB item){

        // When a label item is removed, the activity deletes that label.
        this.activity . deleteGenre ( item ) ;

    }
	
}
