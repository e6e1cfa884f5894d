package com.pelrario.ac.ui.activity.contract;

class  HummingbirdEggRefreshListener2 implements  com.handmark.pulltorefresh.library.PullToRefreshBase.d_2{


    final HummingbirdEggConversionActivity activity ;

    HummingbirdEggRefreshListener2(HummingbirdEggConversionActivity activity){
        this.activity = activity ;
    }

    @Override
    public void a(com.handmark.pulltorefresh.library.PullToRefreshBase refreshView){

        // requireLogin runs only when refreshView.b() returns true.
        if (refreshView . b ( )) {this.activity . requireLogin ( ) ;}

    }
	
}
