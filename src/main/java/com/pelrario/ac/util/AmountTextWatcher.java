package com.pelrario.ac.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.pelrario.ac.bean.StagesBean;
import com.pelrario.ac.ui.activity.AddPayableAccountA;
import com.pelrario.ac.ui.activity.contract.AccountRegisterA;

/**
 * 金额输入框监听器
 */
class AmountTextWatcher implements TextWatcher{
    /**
     * The adapter's stages list is read and written directly, so the position must stay valid for
     * that list.
     */
    final StagesAdapter2 adapter;
    final int position;

    AmountTextWatcher(StagesAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ((StagesBean) adapter.stages.get(position)).setAmount(s.toString());

        //输入时实时更新总金额
        Double sum = 0.0;
        for (int i = 0; i < adapter.stages.size(); i++) {
            String amount = ((StagesBean) adapter.stages.get(i)).getAmount();
            // Empty amounts count as 0.
            if (TextUtils.isEmpty(amount)) {
                amount = "0";
            }
            try {
                sum += Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                // Unfinished input such as "." or "-" counts as 0.
            }
        }
        // Only these two activity names get the total. Any other name leaves it unchanged.
        if (adapter.activityName.equals("AccountRegisterA")) {
            ((AccountRegisterA) adapter.activity).etIncomenPrice.setText(MoneyFormatUtil.formatAmount(sum));
        } else if (adapter.activityName.equals("AddPayableAccountA")) {
            ((AddPayableAccountA) adapter.activity).etIncomenPrice.setText(MoneyFormatUtil.formatAmount(sum));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
