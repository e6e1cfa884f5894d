package com.pelrario.ac.ui.activity.contract;

import android.text.Editable;

class  ChangeClientTextWatcher implements  android.text.TextWatcher{


    final ChangeClientA activity ;

    ChangeClientTextWatcher(ChangeClientA activity){
        this.activity = activity ;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2){

        // Filters on every change with the whole current text; the other two callbacks do nothing.
        this.activity . filterClients ( charSequence . toString ( ) ) ;

    }

    @Override
    public void afterTextChanged(Editable editable){}

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2){}


}
