package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class  SelectedDeleteClickListener implements  android.view.View.OnClickListener{


    final SelectedA.StaffAdapter adapter ;

	final com.chad.library.adapter.base.BaseViewHolder holder ;

    SelectedDeleteClickListener(SelectedA.StaffAdapter adapter, com.chad.library.adapter.base.BaseViewHolder holder){
        this.adapter = adapter ;

		this.holder = holder ;

    }

    @Override
    public void onClick(View source){

        // The logged-in user's own entry cannot be removed; the entry is looked up in userList at
        // holder.getAdapterPosition() and compared by userId.
        if (adapter . this$0 . userList . get ( holder . e ( ) ) . getUserId ( ) . equals ( com . pelrario . ac . MyApplication . getLoginUser ( ) . getUserId ( ) )) {adapter . this$0 . showToast ( "无法删除自己" ) ; return ;}

        adapter . this$0 . userList . remove ( holder . e ( ) ) ;

        adapter . d ( ) ;

        // The updated userList is written back through SpUtil under "userList", so the saved list
        // matches what is shown.
        com . pelrario . ac . util . SpUtil . putList ( adapter . this$0 , "userList" , adapter . this$0 . userList ) ;

    }
	
}
