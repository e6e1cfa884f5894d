package com.pelrario.ac.ui.fragment.contacts.home_fragment_chaidren;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reloads the user list once typing in the search box pauses for half a second.
 */
class SearchTextWatcher implements TextWatcher {
    final AuthorizedFragment fragment;

    SearchTextWatcher(AuthorizedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.searchHandler.removeCallbacks(fragment.searchRunnable);
        fragment.searchHandler.postDelayed(fragment.searchRunnable, 500);
    }
}
