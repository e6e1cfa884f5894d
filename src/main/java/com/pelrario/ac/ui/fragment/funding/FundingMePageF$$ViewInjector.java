/*
 * Connects the profile screen's layout to its fragment: inject stores four views in fields and
 * gives each of eleven clickable views its own listener object built on the fragment. Two views,
 * tv_realNameNo and ly_personalRenZheng, are both kept in a field and made clickable, so each is
 * looked up once and used for both. The other nine are only wired for clicks. reset nulls just the
 * four fields and leaves the listeners on the views. Every id must exist in the inflated layout,
 * or findRequiredView raises an error whose description names the field or method.
 */
package com.pelrario.ac.ui.fragment.funding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelrario.account.R;

public class FundingMePageF$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final FundingMePageF target, Object source) {
        // One local is reused for every lookup, because each view is used right after it is found
        // and isn't needed again here.
        View view;
        view = finder.findRequiredView(source, R.id.tv_realNameNo, "field 'tv_realNameNo' and method 'onClick'");
        target.tv_realNameNo = (TextView) view;
        view.setOnClickListener(new FundingMeClickListener(target));
        target.tvName = (TextView) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.iv_logo = (ImageView) finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
        view = finder.findRequiredView(source, R.id.ly_personalRenZheng, "field 'lyPersonalRenZheng' and method 'onClick'");
        target.lyPersonalRenZheng = (LinearLayout) view;
        view.setOnClickListener(new FundingMeClickListener2(target));
        view = finder.findRequiredView(source, R.id.ly_top, "method 'onClick'");
        view.setOnClickListener(new FundingMeClickListener3(target));
        view = finder.findRequiredView(source, R.id.ly_message, "method 'onClick'");
        view.setOnClickListener(new FundingMeClickListener4(target));
        view = finder.findRequiredView(source, R.id.ly_about, "method 'onClick'");
        view.setOnClickListener(new FundingMeClickListener5(target));
        view = finder.findRequiredView(source, R.id.ly_setting, "method 'onClick'");
        view.setOnClickListener(new FundingMeClickListener6(target));
        view = finder.findRequiredView(source, R.id.ll_exit_login, "method 'onClick'");
        view.setOnClickListener(new FundingMeClickListener7(target));
        view = finder.findRequiredView(source, R.id.ly_createTeam, "method 'onClick'");
        view.setOnClickListener(new FundingMeClickListener8(target));
        view = finder.findRequiredView(source, R.id.ly_addTeam, "method 'onClick'");
        view.setOnClickListener(new FundingMePageFirstClickListener(target));
        view = finder.findRequiredView(source, R.id.ly_requentContacts, "method 'onClick'");
        view.setOnClickListener(new FundingMePageSecondClickListener(target));
        view = finder.findRequiredView(source, R.id.ly_shareInvitation, "method 'onClick'");
        view.setOnClickListener(new FundingMePageThirdClickListener(target));
    }

    public static void reset(FundingMePageF target) {
        target.tv_realNameNo = null;
        target.tvName = null;
        target.iv_logo = null;
        target.lyPersonalRenZheng = null;
    }
}
