package com.pelrario.ac.ui.fragment.contacts;

class FindPageBoundsRunnable implements Runnable {
    final FindPageF fragment;

    FindPageBoundsRunnable(FindPageF findPageF) {
        this.fragment = findPageF;
    }

    @Override
    public void run() {
        FindPageF findPageF = this.fragment;
        // When run, sets tbFind's tab margins to 60 on both sides.
        findPageF.setIndicator(findPageF.tbFind, 60, 60);
    }
}
