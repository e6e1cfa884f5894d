package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.AdapterView;

import com.pelrario.ac.bean.FileB;
import com.pelrario.ac.common.DocumentDialogs;

class AccountDetailsItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final AccountDetails details;

    AccountDetailsItemClickListener(AccountDetails accountdetails)
    {
        details = accountdetails;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        // The position indexes fileList directly, so the list rows must match fileList one for
        // one.
        FileB fileb = details.fileList.get(i);
        DocumentDialogs.showDocumentImage(details, fileb.netFile, details.ivBack);
    }
}
