package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class  NestedClickListener implements  android.view.View.OnClickListener{


    final PopupConfirmDialog dialog ;

    NestedClickListener(PopupConfirmDialog dialog){
        this.dialog = dialog ;
    }

    @Override
    public void onClick(View source){

        // Cancel closes the confirm popup of the owning activity.
        dialog . accountDetails . confirmPopup . dismiss ( ) ;

    }
	
}
