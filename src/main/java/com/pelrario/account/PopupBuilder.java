/*
 * Fills the team popup's view and wires it into MainActivity: the search box and its action, the
 * office list and its adapter, and the two superior-team rows with their click listener. The list
 * view, adapter and option layouts are stored in fields of the activity, so the activity can use
 * them only after bindView has run.
 */
package com.pelrario.account;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrario.ac.common.BasePopup;
import com.pelrario.ac.custom.MyListView;

/**
 * MainActivity's team switcher under the title bar: the searchable list of the user's offices,
 * and the superior-team options of the current office.
 */
class PopupBuilder extends BasePopup {
    final MainActivity activity;

    PopupBuilder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void bindView(View view) {
        EditText searchEdit = (EditText) view.findViewById(R.id.et_search);
        TextView searchAction = (TextView) view.findViewById(R.id.tv_search);
        // The watcher holds the action view and the action's listener holds the edit box, which
        // ties the two together.
        searchEdit.addTextChangedListener(new SearchTextWatcher(this, searchAction));
        searchAction.setOnClickListener(new SearchClearListener(this, searchEdit));
        this.activity.lvOffices = (MyListView) view.findViewById(R.id.lv_offices);
        // The adapter receives this builder and the activity's own officeList, not a copy of it.
        this.activity.officeAdapter = new OrganizeAdapter(this, this.activity, this.activity.officeList, R.layout.item_organize);
        this.activity.lvOffices.setAdapter(this.activity.officeAdapter);
        this.activity.layoutTeamOps = (LinearLayout) view.findViewById(R.id.ll_team_ops);
        this.activity.layoutSubTeamOps = (LinearLayout) view.findViewById(R.id.ll_sub_team_ops);
        // One listener is made per activity and reused, so binding the popup again keeps the same
        // listener.
        if (this.activity.popupClickListener == null) {
            this.activity.popupClickListener = this.activity.new TeamPopupListener();
        }
        // Both option rows share the one listener.
        view.findViewById(R.id.ll_Superior_team).setOnClickListener(this.activity.popupClickListener);
        view.findViewById(R.id.ll_Release_thesuperior_team).setOnClickListener(this.activity.popupClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_main_team_list;
    }
}
