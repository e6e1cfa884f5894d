package com.pelrario.account.Wheel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.ui.view.StringScrollPicker;

import java.util.List;

/**
 * A year wheel and a month wheel under a title, at the bottom of the screen; confirm hands the
 * chosen rows to the callback, which closes the dialog. cancelable lets a touch outside close it.
 */
public class WheelDialog extends Dialog {
    final StringScrollPicker yearPicker;
    final StringScrollPicker monthPicker;
    final WheelCallback callback;

    public WheelDialog(Context context, int theme, String title, List<String> years, List<String> months,
                       WheelCallback callback, boolean cancelable) {
        super(context, theme);
        this.callback = callback;
        setContentView(R.layout.dialog_wheel);
        setCanceledOnTouchOutside(cancelable);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        yearPicker = (StringScrollPicker) findViewById(R.id.ssp_year);
        monthPicker = (StringScrollPicker) findViewById(R.id.ssp_month);
        yearPicker.setData(years);
        monthPicker.setData(months);
        for (StringScrollPicker picker : new StringScrollPicker[]{yearPicker, monthPicker}) {
            picker.setTextSize(16, 22);
            picker.setColor(Color.parseColor("#BBBBBB"), Color.parseColor("#333333"));
        }
        findViewById(R.id.tv_confirm).setOnClickListener(new WheelConfirmListener(this));
    }
}
