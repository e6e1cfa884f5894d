/*
 * Shows one level of a department tree, with its sub-departments and users, and lets the user pick
 * departments and people as follow-up personnel; picks are stored through SpUtil under
 * "departmentList" and "userList", so they carry across levels. onResume reads the arguments and
 * posts a request, and onJsonResult parses the reply, marks which items may be picked, builds the
 * adapters and syncs the selected flags from the stored lists. Opening a sub-department pushes a
 * new instance onto the back stack under the department's name, and those names feed the top
 * navigation bar. getActivity() is cast to AddingFollowUpPersonnelA throughout, so the fragment
 * must be hosted there: that activity holds the select-all flag, the count label and the id lists
 * that limit which items can be picked.
 */
package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.bean.SubDepartmentB2;
import com.pelrario.ac.net.RequestHelper;
import com.pelrario.ac.ui.BaseFragment;
import com.pelrario.ac.util.BaseRecycleAdapter;
import com.pelrario.ac.util.SpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加跟进人通讯录fragment
 */

public class AddingFollowF  extends BaseFragment {
    private LinearLayout deptNavLayout;
    private RecyclerView deptRecycler;
    private RecyclerView userRecycler;
    private ImageView leftIcon, rightIcon;
    private LinearLayout allSelectorLayout;
    ImageView allSelectorIcon;
    HorizontalScrollView deptNavScroll;
    private List<SubDepartmentB2> subDepartmentBeans = new ArrayList<>();
    /** 是否是根节点*/
    public boolean isRoot;
    /**
     * Inflated once in onCreateView and returned again on later calls, so this instance keeps its
     * view when it comes back off the back stack.
     */
    private View rootView;
    /** 界面是否已创建完成 */
    private boolean viewCreated, initialized;
    /**
     * Both adapters are created only in setupAdapters, after the first successful reply, so
     * anything that calls notifyDataSetChanged before that point has no adapter yet.
     */
    BaseRecycleAdapter<SubDepartmentB2.DataBean.SubDepartmentListBean> departmentAdapter;
    BaseRecycleAdapter<SubDepartmentB2.DataBean.DepartmentUserListBean> userAdapter;
    /**
     * Filled with the same bean objects as subDepartmentData's lists, so setting a flag through
     * either one is visible in the adapter.
     */
    public List<SubDepartmentB2.DataBean.SubDepartmentListBean> departmentItems = new ArrayList<>();
    List<SubDepartmentB2.DataBean.DepartmentUserListBean> userItems = new ArrayList<>();
    /**当前id*/
    String  parentId,currentId;
    /**碎片管理器*/
    FragmentManager fragmentManager;
    /** 当前部门数据 */
    public SubDepartmentB2 subDepartmentData;
    /** 导航栏部门名称 */
    List<String> navNames = new ArrayList<>();
    private final String pageTag = "Dept2F_11";
    /**
     * Read from the arguments but separate from the activity's allSelector, which is the flag the
     * select-all logic reads and writes.
     */
    boolean allSelector = false;

    /**
     * 更新已选人数
     */
    private void updateSelectedCount() {
        // The count is the sum of getCountUser over the stored departments plus the number of
        // stored users. For example, departments of 5 and 3 people plus 2 single users show
        // "已选：10人".
        int departmentCount = 0;
        List<SubDepartmentB2.DataBean.SubDepartmentListBean> departmentList = SpUtil.getList(getActivity(), "departmentList");
        List<SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean> userList = SpUtil.getList(getActivity(), "userList");
        if (departmentList != null) {
            for (SubDepartmentB2.DataBean.SubDepartmentListBean d : departmentList) {
                departmentCount += d.getCountUser();
            }
        }
        int userCount = 0;
        if (userList != null) {
            userCount = userList.size();
        }
        ((AddingFollowUpPersonnelA)getActivity()).tvSelectCount.setText("已选："+(departmentCount+userCount)+"人");
    }

    /** 刷新顶部部门导航 */
    private void renderNavigation() {
        // Rebuilds the bar from scratch on every call; removing the old views first stops items
        // from being appended twice.
        fillNavNames();
        deptNavLayout.removeAllViews();
        for (int i = 0; i < navNames.size(); i++) {
            LinearLayout itemView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_dept_name_show, null);
            ImageView rightIcon = (ImageView) itemView.findViewById(R.id.iv_next);
            TextView nameTextView = (TextView) itemView.findViewById(R.id.tv_nav_name);
            // The position is kept as the view's tag, and the view itself is passed to the
            // listener.
            itemView.setTag(i);
            // The first item has no arrow before it; each later item gets one, so the bar reads as
            // a path.
            rightIcon.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            String department = navNames.get(i);
            // Shows the text after the first underscore, so "12_Sales" displays as "Sales". A name
            // with no underscore gives index -1, which becomes 0, and the whole name is shown.
            nameTextView.setText(department.substring(department.indexOf("_") + 1));
            // With several levels, only the last (current) level is grey and the levels above it
            // are blue. A single level is always grey.
            if (navNames.size() > 1) {
                if (i == navNames.size() - 1) {
                    nameTextView.setTextColor(Color.parseColor("#808080"));
                } else {
                    nameTextView.setTextColor(Color.parseColor("#539bfd"));
                }
            } else {
                nameTextView.setTextColor(Color.parseColor("#808080"));
            }
            itemView.setOnClickListener(new FollowTagClickListener(this,itemView));
            deptNavLayout.addView(itemView);
            // Posted on each pass of the loop, so one run is queued per item, each 100 ms later.
            deptNavScroll.postDelayed(new ScrollToBottomRunnable(this), 100);
        }
    }

    /** 由父部门和回退栈生成导航名称 */
    private void fillNavNames() {
        if (navNames == null) {
            navNames = new ArrayList<String>();
        }
        navNames.clear();
        // The first entry is the first parent department from the reply, in "id_name" form, so the
        // underscore rule in renderNavigation applies to it as well.
        String parentLoginId = subDepartmentData.getData().getParentDepartmentList().get(0).getId()+"_"+subDepartmentData.getData().getParentDepartmentList().get(0).getName();
        if (!TextUtils.isEmpty(parentLoginId)) {
            navNames.add(parentLoginId);
        }
        // Each back-stack entry name follows in stack order. For parent "1_HQ" and a stack of
        // "5_Sales" and "9_East", the bar reads HQ > Sales > East.
        for (int i = 0; i < getActivity().getSupportFragmentManager().getBackStackEntryCount(); i++) {
            navNames.add(getActivity().getSupportFragmentManager().getBackStackEntryAt(i).getName());
        }
    }

    /** 初始化界面 */
    private void initViews() {
        // The navigation bar and the select-all row are looked up in the activity's layout, while
        // the two lists come from this fragment's own view.
        deptNavLayout = (LinearLayout) getActivity().findViewById(R.id.ll_dept_nav);
        deptNavScroll = (HorizontalScrollView) getActivity().findViewById(R.id.hsv_nav);
        allSelectorLayout = (LinearLayout)getActivity().findViewById(R.id.ll_all_selector);
        allSelectorIcon = (ImageView)getActivity().findViewById(R.id.iv_all_selector);
        deptRecycler = (RecyclerView) rootView.findViewById(R.id.rv_dept);
        userRecycler = (RecyclerView) rootView.findViewById(R.id.rv_dept_user);

        deptRecycler.setNestedScrollingEnabled(false);
        userRecycler.setNestedScrollingEnabled(false);
        // The department list is hidden when there are no sub-departments. The user list is hidden
        // only when userItems is null, so an empty list stays visible.
        deptRecycler.setVisibility(departmentItems != null && departmentItems.size() > 0 ? View.VISIBLE : View.GONE);
        userRecycler.setVisibility(userItems == null ? View.GONE : View.VISIBLE);
        renderNavigation();
        // 全选点击事件
        allSelectorLayout.setOnClickListener(new ToggleSelectorClickListener(this));
    }


    /*判断是否没有选择人员*/
    final boolean isSelectionEmpty() {
        // Counts the activity's departmentIds and departmentUserIds. Empty means no limits apply,
        // and onJsonResult then makes every item optional.
        int cnt = 0;
        cnt += ((AddingFollowUpPersonnelA) getActivity()).departmentIds.size();
        cnt += ((AddingFollowUpPersonnelA) getActivity()).departmentUserIds.size();
        return cnt==0;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a step back; any other code leaves the stack as it is.
        if (resultCode == 1) {
            Log.i("onActivityResult", getActivity().getSupportFragmentManager().getBackStackEntryCount() + "");
            int backStackEntryCount = getActivity().getSupportFragmentManager().getBackStackEntryCount();
            // Popping to the entry second from the top, with flag 0, removes only the top entry.
            // With entries A, B, C it pops to B, so C is dropped.
            if(backStackEntryCount>1){
                getActivity().getSupportFragmentManager().popBackStack(getActivity().getSupportFragmentManager().getBackStackEntryAt(getActivity().getSupportFragmentManager().getBackStackEntryCount()-2).getName(), 0);
            }else
            {
                // With a single entry, flag 1 (inclusive) pops that entry as well, which leaves an
                // empty stack at the root level.
                getActivity().getSupportFragmentManager().popBackStack(getActivity().getSupportFragmentManager().getBackStackEntryAt(0).getName(), 1);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the view inflated earlier instead of inflating a new one; ButterKnife is still
        // injected on each call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_addingfollow, container, false);
        }
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh list is made here because the reply adds the users to userItems before the
        // adapter is built.
        userItems = new ArrayList<>();
        // This starts the network load. Until the reply arrives, the select-all icon is reset to
        // the unselected drawable and the count is taken from the stored lists.
        readArguments();
        ((AddingFollowUpPersonnelA)getActivity()).ivAllSelector.setBackground(getActivity().getResources().getDrawable(R.drawable.selector2));

        // 更新顶部已选人数
       updateSelectedCount();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
    }

    /*判断是否全选*/
    final void updateSelectAllState() {
        //部门
        boolean isFullDept = true;
        // Only items that are optional and unselected break "all selected"; unselected items that
        // cannot be picked are ignored.
        for (SubDepartmentB2.DataBean.SubDepartmentListBean item1 : departmentItems) {
            if (!item1.isSelecter()) {
                if(item1.isOptional())
                isFullDept = false;

            }
        }

        //人员
        boolean isFullUser = true;
        for (SubDepartmentB2.DataBean.DepartmentUserListBean item2 : userItems) {
            if (!item2.isSelecter()) {
                if(item2.isOptional())
                isFullUser = false;
            }
        }

        // An empty page never counts as fully selected, even though both loops leave their flags
        // true.
        if (departmentItems.size() <= 0 && userItems.size() <= 0) {
            isFullDept = false;
            isFullUser = false;
        }
        // Writes the result to the activity's allSelector and swaps the icon: selector1 when all
        // are selected, selector2 otherwise.
        if (isFullDept && isFullUser) {
            ((AddingFollowUpPersonnelA) getActivity()).allSelector = true;
            ((AddingFollowUpPersonnelA)getActivity()).ivAllSelector.setBackground(getActivity().getResources().getDrawable(R.drawable.selector1));
        } else {
            ((AddingFollowUpPersonnelA) getActivity()).allSelector = false;
            ((AddingFollowUpPersonnelA)getActivity()).ivAllSelector.setBackground(getActivity().getResources().getDrawable(R.drawable.selector2));
        }
    }
    public void applySelectAll(){
        Log.i("AddingFollowF--","isRoot:"+isRoot+"部门数:"+subDepartmentData.getData().getSubDepartmentList().size()+",人员数："+subDepartmentData.getData().getDepartmentUserList().size());
        Log.i("AddingFollowF--","isRoot:"+isRoot+"部门数:"+departmentItems.size()+",人员数："+userItems.size());
        // Applies the activity's current allSelector to every optional sub-department. These are
        // the same objects held in departmentItems, so the adapter shows the change.
        for (int i  = 0;i<subDepartmentData.getData().getSubDepartmentList().size();i++){
            if (subDepartmentData.getData().getSubDepartmentList().get(i).isOptional()) {
                subDepartmentData.getData().getSubDepartmentList().get(i).setSelecter(((AddingFollowUpPersonnelA) getActivity()).allSelector);
            }
        }
        for (int i  = 0;i<subDepartmentData.getData().getDepartmentUserList().size();i++){
            // The logged-in user is skipped, so select-all never changes that user's flag.
            if (subDepartmentData.getData().getDepartmentUserList().get(i).isOptional()&&!subDepartmentData.getData().getDepartmentUserList().get(i).getUserId().equals(MyApplication.getLoginUser().getUserId())) {
                subDepartmentData.getData().getDepartmentUserList().get(i).setSelecter(((AddingFollowUpPersonnelA) getActivity()).allSelector);
            }
        }
        departmentAdapter.notifyDataSetChanged();
        userAdapter.notifyDataSetChanged();
        // Type 3 takes the else branch of addToSelection and removeFromSelection, which covers the
        // whole current page.
        if (((AddingFollowUpPersonnelA)getActivity()).allSelector) {
            addToSelection(3, null, null);
        }else {
            removeFromSelection(3,null,null);
        }
    }
    public void navigateBack() {
        // At the root level, with an empty back stack, "back" closes the activity. Otherwise it
        // pops one level, in the same way as onActivityResult.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {
            ((AddingFollowUpPersonnelA) getActivity()).finish();
        } else {
            int backStackEntryCount = getActivity().getSupportFragmentManager().getBackStackEntryCount();
            if(backStackEntryCount>1){
                getActivity().getSupportFragmentManager().popBackStack(getActivity().getSupportFragmentManager().getBackStackEntryAt(getActivity().getSupportFragmentManager().getBackStackEntryCount()-2).getName(), 0);
            }else
            {
                getActivity().getSupportFragmentManager().popBackStack(getActivity().getSupportFragmentManager().getBackStackEntryAt(0).getName(), 1);
            }
        }
    }
    protected void readArguments() {
        // The arguments must carry "subDepartmentB2", "currentId" and "parentId". "isRoot" and
        // "allSelector" default to false when they are absent.
        subDepartmentData = (SubDepartmentB2) getArguments().getSerializable("subDepartmentB2");
        currentId = getArguments().getString("currentId");
        parentId = getArguments().getString("parentId");
        isRoot = getArguments().getBoolean("isRoot");
        allSelector = getArguments().getBoolean("allSelector");
        // The root level is requested with an empty parentId; any other level is requested with
        // its own id as the parent.
        if (isRoot) {
            loadDepartments("");
        }else {
            loadDepartments(currentId);
        }
    }

    /** 配置适配器 */
    protected void setupAdapters() {
        // 部门数据
        departmentAdapter = new SubDepartmentAdapter(this,
                getActivity(), R.layout.item_adding_tracking_departments, departmentItems);
        // Clicks on a department and clicks on a user go to separate listeners, each given this
        // fragment.
        departmentAdapter.setOnItemClickListener(new AddingFollowItemClickListener(this));
        deptRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        deptRecycler.setAdapter(departmentAdapter);

        // 部门成员数据
        userAdapter = new DeptUserAdapter(this,
                getActivity(), R.layout.item_adding_trackers, userItems);
        userAdapter.setOnItemClickListener(new FollowSelectListener(this));
        userRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        userRecycler.setAdapter(userAdapter);
    }

    /** 加载子部门数据 */
    private void loadDepartments(String parentId) {
        try {
            JSONObject object = new JSONObject();
            // The body is {"parentId": id, "officeId": ""}. The reply arrives in onJsonResult and
            // is matched on the same endpoint string, so the two must stay identical.
            object.put("parentId", parentId);
            object.put("officeId","");
            RequestHelper.postJson(this, "https://api.example/ac/acDepartment/app/getDepartmentByOffice", object, "", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 从本地缓存中移除
     * @param type 1:部门 2:人员 其他:当前页全部
     */
    void removeFromSelection(int type, SubDepartmentB2.DataBean.SubDepartmentListBean hierarchy, SubDepartmentB2.DataBean.DepartmentUserListBean user) {
        // A missing stored list is treated as empty, so the count below always has a list to work
        // on.
        List<SubDepartmentB2.DataBean.SubDepartmentListBean> departmentList = SpUtil.getList(getActivity(), "departmentList");
        List<SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean> userList = SpUtil.getList(getActivity(), "userList");
        if (departmentList == null) {
            departmentList = new ArrayList<>();
        }
        if (userList == null) {
            userList = new ArrayList<>();
        }
        int departmentCount = 0;
        int userCount = 0;
        if (type==1) {
            for (int i = 0;i<departmentList.size();i++) {
                if (hierarchy.getId().equals(departmentList.get(i).getId())) {
                    // Decrementing i after a removal re-checks the element that shifted into that
                    // slot, so every stored copy with the same id is removed.
                    departmentList.remove(i--);
                }
            }
            SpUtil.putList(getActivity(), "departmentList", departmentList);
        }else if (type==2) {
            for(int i = 0;i<userList.size();i++){
                if (user.getUserId().equals(userList.get(i).getUserId())) {
                    userList.remove(i--);
                }
            }
            SpUtil.putList(getActivity(), "userList", userList);
        }else {
            // For the whole page, every stored department whose id matches a sub-department shown
            // here is removed, including duplicates.
            for (int i = 0;i<subDepartmentData.getData().getSubDepartmentList().size();i++){
                for (int j = 0;j<departmentList.size();j++) {
                    if (subDepartmentData.getData().getSubDepartmentList().get(i).getId().equals(departmentList.get(j).getId())) {
                        departmentList.remove(j--);
                    }
                }
            }
            SpUtil.putList(getActivity(), "departmentList", departmentList);
            for (int i = 0;i<subDepartmentData.getData().getDepartmentUserList().size();i++){
                for (int j = 0;j<userList.size();j++) {
                    // Users are matched by officeUser id against the stored id, not by userId. The
                    // logged-in user's stored entry is never removed here.
                    if (subDepartmentData.getData().getDepartmentUserList().get(i).getOfficeUser().getId().equals(userList.get(j).getId())&&!userList.get(j).getUserId().equals(MyApplication.getLoginUser().getUserId())){
                        userList.remove(j);
                        // Only the first match is removed for each page user; the loop then moves
                        // on to the next page user.
                        break;
                    }
                }
            }
            SpUtil.putList(getActivity(), "userList", userList);
        }
        // 统计人数
        if (departmentList != null) {
            for (SubDepartmentB2.DataBean.SubDepartmentListBean d : departmentList) {
                departmentCount += d.getCountUser();

            }
        }
        if (userList != null) {
            userCount = userList.size();
        }
        ((AddingFollowUpPersonnelA)getActivity()).tvSelectCount.setText("已选："+(departmentCount+userCount)+"人");

    }
    /**
     * 添加至本地缓存内
     * @param type 1:部门 2:人员 其他:当前页已选的全部
     */
    void addToSelection(int type, SubDepartmentB2.DataBean.SubDepartmentListBean hierarchy, SubDepartmentB2.DataBean.DepartmentUserListBean user) {
        List<SubDepartmentB2.DataBean.SubDepartmentListBean> departmentList = SpUtil.getList(getActivity(), "departmentList");
        List<SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean> userList = SpUtil.getList(getActivity(), "userList");
        if (departmentList == null) {
            departmentList = new ArrayList<>();
        }
        if (userList == null) {
            userList = new ArrayList<>();
        }
        int departmentCount = 0;
        int userCount = 0;
        if (type==1) {
            // Appended without checking for an existing copy; type 3 below does check by id.
            departmentList.add(hierarchy);
            SpUtil.putList(getActivity(), "departmentList", departmentList);
        }else if (type==2) {
            // If the logged-in user is already stored, a second copy is not added and a toast
            // "无法取消自己" is shown instead. Other users are appended without a duplicate check.
            if (user.getOfficeUser().getUserId().equals(MyApplication.getLoginUser().getUserId())) {
                boolean contains = false;
                for (SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean userBean:userList){
                    if (userBean.getUserId().equals(MyApplication.getLoginUser().getUserId())) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    userList.add(user.getOfficeUser());

                }else {
                    showToast("无法取消自己");
                }
            }else {
                userList.add(user.getOfficeUser());
            }
            SpUtil.putList(getActivity(), "userList", userList);

        }else {
            // Adds each page department that is selected and not yet stored, with stored entries
            // matched by id.
            for (int i = 0;i<departmentItems.size();i++){
                boolean contains = false;
                for (int j = 0;j<departmentList.size();j++) {
                    if (departmentItems.get(i).getId().equals(departmentList.get(j).getId())) {
                        contains = true;
                    }
                }
                if (!contains&&departmentItems.get(i).isSelecter()) {
                    departmentList.add(departmentItems.get(i));
                }
            }
            SpUtil.putList(getActivity(), "departmentList", departmentList);
            for (int i = 0;i<userItems.size();i++){
                boolean contains = false;
                for (int j = 0;j<userList.size();j++) {
                    // Users are matched on userId here, and the officeUser is what gets stored.
                    if (userItems.get(i).getUserId().equals(userList.get(j).getUserId())) {
                        contains = true;
                    }
                }
                if (!contains&&userItems.get(i).isSelecter()) {
                    userList.add(userItems.get(i).getOfficeUser());
                }
            }
            SpUtil.putList(getActivity(), "userList", userList);
        }
        // The department and user lists are never null at this point, so the sum is the same as in
        // updateSelectedCount.
        for (SubDepartmentB2.DataBean.SubDepartmentListBean d : departmentList) {
            departmentCount += d.getCountUser();

        }
        userCount = userList.size();

        ((AddingFollowUpPersonnelA)getActivity()).tvSelectCount.setText("已选："+(departmentCount+userCount)+"人");

    }



    /** 打开部门 */
    void openSubDepartment(String departmentName, String currentId,String parentId) {
        // The child gets no "isRoot" argument, so it reads false and loads by currentId. It also
        // receives this page's reply as its fallback data.
        AddingFollowF fragment = new AddingFollowF();
        fragmentManager = getActivity().getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("currentId", currentId);
        bundle.putString("parentId", parentId);
        bundle.putSerializable("subDepartmentB2", subDepartmentData);
        fragment.setArguments(bundle);
        // The back-stack name becomes a navigation entry, and the text after its first underscore
        // is what the bar shows.
        fragmentManager
                .beginTransaction()
                .replace(R.id.dept_content, fragment)
                .addToBackStack(departmentName)
                .commit();

    }

    @Override
    public void onJsonResult(JSONObject json, String url, String tag, boolean showDialog) {
        super.onJsonResult(json, url, tag, showDialog);
        switch (url) {
            case "https://api.example/ac/acDepartment/app/getDepartmentByOffice":
                Gson gson = new Gson();
                SubDepartmentB2 subDepartmentB;
                // A failed parse puts back the page the fragment was opened with, as readArguments
                // set it, since select-all and the next level read it.
                try {
                    subDepartmentB = gson.fromJson(json.toString(), SubDepartmentB2.class);
                    subDepartmentData = subDepartmentB;
                    for (int j = 0;j<subDepartmentData.getData().getSubDepartmentList().size();j++){
                        // An item can be picked if it falls under the activity's preset ids, or if
                        // no preset ids exist at all.
                        if (isDepartmentPreselected(subDepartmentData.getData().getSubDepartmentList().get(j))||isSelectionEmpty()) {
                            subDepartmentData.getData().getSubDepartmentList().get(j).setOptional(true);
                        }else {
                            subDepartmentData.getData().getSubDepartmentList().get(j).setOptional(false);
                        }
                    }
                    for (int j = 0;j<subDepartmentData.getData().getDepartmentUserList().size();j++){
                        if (isUserPreselected(subDepartmentData.getData().getDepartmentUserList().get(j))||isSelectionEmpty()) {
                            subDepartmentData.getData().getDepartmentUserList().get(j).setOptional(true);
                        }else {
                            subDepartmentData.getData().getDepartmentUserList().get(j).setOptional(false);
                        }
                    }
                    // The user list is filled before initViews and setupAdapters, so the first
                    // adapter is built with data. Both lists are then rebuilt below.
                    userItems.addAll(subDepartmentData.getData().getDepartmentUserList());
                    departmentItems.clear();
                    departmentItems.addAll(subDepartmentData.getData().getSubDepartmentList());
                    initViews();
                    setupAdapters();
                }catch (Exception e){
                    // The early return skips the selection sync and the adapter refresh, so
                    // nothing is notified after a failure.
                    departmentItems.clear();
                    subDepartmentData = (SubDepartmentB2) getArguments().getSerializable("subDepartmentB2");
                    e.printStackTrace();
                    return;
                }
                // Rebuilds the department list and sets each entry's selected flag by whether its
                // id is in the stored "departmentList".
                departmentItems.clear();
                int index = 0;
                List<SubDepartmentB2.DataBean.SubDepartmentListBean> departmentLinkList  = SpUtil.getList(getActivity(), "departmentList");
                for (int i = 0;i< subDepartmentData.getData().getSubDepartmentList().size();i++){
                    SubDepartmentB2.DataBean.SubDepartmentListBean sub = subDepartmentData.getData().getSubDepartmentList().get(i);
                    departmentItems.add(sub);
                    // Flags are changed only when a stored list exists; with none, the parsed
                    // flags stay as they were.
                    if (departmentLinkList!=null) {
                        boolean contains = false;
                        for (SubDepartmentB2.DataBean.SubDepartmentListBean sub2:departmentLinkList){
                            if (sub.getId().equals(sub2.getId())) {
                                contains = true;
                            }
                        }
                        sub.setSelecter(contains);
                    }
                }
                departmentAdapter.notifyDataSetChanged();

                // Users get the same treatment as departments, matched on userId against the
                // stored "userList".
                userItems.clear();
                userItems.addAll(subDepartmentData.getData().getDepartmentUserList());
                List<SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean> userLinkList = SpUtil.getList(getActivity(), "userList");
                if (userLinkList!=null) {
                    for (SubDepartmentB2.DataBean.DepartmentUserListBean user1 : userItems) {

                            boolean contains = false;
                            for (SubDepartmentB2.DataBean.DepartmentUserListBean.OfficeUserBean user2:userLinkList){
                                if (user1.getUserId().equals(user2.getUserId())) {
                                    contains = true;
                                }
                            }
                            user1.setSelecter(contains);

                    }
                }
                userAdapter.notifyDataSetChanged();
                updateSelectAllState();
                break;


        }
    }

    private boolean isUserPreselected(SubDepartmentB2.DataBean.DepartmentUserListBean user) {
        // 是否在已存在的部门内
        for (String departmentId : ((AddingFollowUpPersonnelA) getActivity()).departmentIds) {
            // Returns true when the user's own department is a preset department.
            if (departmentId.equals(user.getDepartmentId())) {
                return true;
            }
        }

        // 是否在已存在的子部门内
        List<String> parentIds = TextUtils.isEmpty(user.getDepartmentParentIds()) ? new ArrayList<String>() : Arrays.asList(user.getDepartmentParentIds().split(","));
        // Also returns true when any id in the user's comma-separated ancestor list is preset. For
        // example, "0,1,7" matches a preset "7".
        for (String departmentId : ((AddingFollowUpPersonnelA) getActivity()).departmentIds) {
            for (String parentId : parentIds) {
                if (departmentId.equals(parentId)) {
                    return true;
                }
            }
        }

        // 是否在已存在的人员中
        for (String userId : ((AddingFollowUpPersonnelA) getActivity()).departmentUserIds) {
            // Also returns true when the user was preset individually by userId.
            if (userId.equals(user.getUserId())) {
                return true;
            }
        }
        return false;
    }

    private boolean isDepartmentPreselected(SubDepartmentB2.DataBean.SubDepartmentListBean hierarchy) {
        // 是否在已存在的部门内
        for (String departmentId : ((AddingFollowUpPersonnelA) getActivity()).departmentIds) {
            // Returns true when the department itself is preset.
            if (departmentId.equals(hierarchy.getId())) {
                return true;
            }
        }

        // 是否在已存在的子部门内
        List<String> parentIds = TextUtils.isEmpty(hierarchy.getParentIds()) ? new ArrayList<String>() : Arrays.asList(hierarchy.getParentIds().split(","));
        // Also returns true when any comma-separated ancestor id is preset, so every department
        // under a preset one can be picked.
        for (String departmentId : ((AddingFollowUpPersonnelA) getActivity()).departmentIds) {
            for (String parentId : parentIds) {
                if (departmentId.equals(parentId)) {
                    return true;
                }
            }
        }
        return false;
    }


}
