package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class  NestedClickListener implements  android.view.View.OnClickListener{


    final PopupConfirmDialog dialog ;

    NestedClickListener(PopupConfirmDialog dialog){
        this.dialog = dialog ;
    }

    @Override
    public void onClick(View source){

        // Shows the owning activity's startDateDialog, reached through the popup's activity field.
        dialog . activity . startDateDialog . show ( ) ;

    }
	
}
