package com.pelrario.ac.ui.activity.collection;

import android.support.v4.view.ViewPager;

/**
 * Page listener of the collection pager; the tab strip follows the pager through
 * setupWithViewPager, so no page change needs more here.
 */
class CollectionPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final CollectionA host;

    CollectionPageChangeListener(CollectionA collectionA) {
        this.host = collectionA;
    }
}
