package com.pelrario.ac.ui.activity.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A pageNo of -1 calls E() with no request. Any other value calls D(), then requests the list.
 */
class NewInvitationLoadMoreListener implements BaseQuickAdapter.f_2 {
  final NewInvitationA activity;

  NewInvitationLoadMoreListener(NewInvitationA activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    if (activity.pageNo == -1) {
      activity.adapter.E();
    } else {
      activity.adapter.D();
      activity.requestInvitationList();
    }
  }
}
