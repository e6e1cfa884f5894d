package com.pelrario.ac.ui.activity;

import android.support.design.widget.TabLayout;

/**
 * Each selected tab (to-do or system messages) reloads the list with its own messages.
 */
class MessageTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final MessageActivity activity;

    MessageTabSelectedListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.infoList.clear();
        activity.loadMessages();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
