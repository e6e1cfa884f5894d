/*
 * Binds the activity's x5Web field to the layout view with id x5_web through the ButterKnife
 * finder when injecting, and sets that field back to null on reset.
 */
package com.pelrario.ac.ui.activity.contract;

import butterknife.ButterKnife;

import com.pelrario.account.R;
import com.pelrario.ac.common.X5WebView;

public class NCRECExpressActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder paramFinder, NCRECExpressActivity target, Object source)
    {
        target.x5Web = ((X5WebView)paramFinder.findRequiredView(source, R.id.x5_web, "field 'x5Web'"));
    }
    
    public static void reset(NCRECExpressActivity target)
    {
        target.x5Web = null;
    }
}
