package com.pelrario.account;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class SearchClearListener implements View.OnClickListener {
         final PopupBuilder owner;
         final EditText searchEdit;

      SearchClearListener(PopupBuilder owner, EditText searchEdit) {
         this.owner = owner;
         this.searchEdit = searchEdit;
      }

      @Override
      public void onClick(View view) {
         // Clears the query, then hides the keyboard.
         this.searchEdit.setText("");
         // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
         InputMethodManager inputMethodManager = (InputMethodManager)this.owner.activity.getSystemService("input_method");
         if(inputMethodManager != null) {
            // Hide flag 2 is HIDE_NOT_ALWAYS. The token-based hide follows to close the keyboard
            // for this window.
            inputMethodManager.toggleSoftInput(0, 2);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

      }
   }
