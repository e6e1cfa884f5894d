/*
 * Lists document folders in a RecyclerView, with a name and a check box for each DocumentsB.Folde
 * row. The selectable flag, fixed at construction, decides whether the check boxes show, while
 * their checked state always follows isSelected. Row clicks and check box clicks go to listener
 * objects built with this adapter and the holder, and setData logs, swaps the list and redraws it.
 */
package com.pelrario.ac.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.DocumentsB;
import com.pelrario.ac.util.LogUtil;

import java.util.List;

public class DocumentFolderAdapter extends RecyclerView.Adapter<DocumentFolderAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Set only in the constructor, since no setter changes it afterwards.
     */
    private boolean selectable;
    List<DocumentsB.Folde> folders;
    public FolderItemClickListener folderClickListener;
    /**
     * Public callbacks that stay null until setFolderClickListener and setCheckListener run.
     */
    public FolderItemClickListener checkListener;

    public DocumentFolderAdapter(Context context, List<DocumentsB.Folde> folders, boolean selectable){
        this.inflater=LayoutInflater.from(context);
        this.context=context;
        this.folders=folders;
        this.selectable=selectable;

    }


    public Object getItem(int position){
        return folders.get(position);
    }


    /**
     * Sets the checked state even when the box is hidden, so the state is already right if the box
     * shows later. Both visibility branches are set because holders are reused.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.nameView.setText(folders.get(position).getName());
        holder.checkBox.setChecked(folders.get(position).isSelected());
        if (selectable) {
            holder.checkBox.setVisibility(View.VISIBLE);
        }else {
            holder.checkBox.setVisibility(View.GONE);
        }

        // The handlers receive the holder rather than the position.
        holder.folderLayout.setOnClickListener(new DocumentFolderClickListener(this,holder));

        //点击监听
        holder.checkBox.setOnClickListener(new DocumentFolderCheckListener(this,holder));

    }


    @Override
    public DocumentFolderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_document_folder,parent,false);
        ViewHolder holder=new ViewHolder(view);
        holder.nameView = view.findViewById(R.id.tv_name);
        holder.folderLayout = view.findViewById(R.id.rl_folder);
        holder.checkBox =  view.findViewById(R.id.cb_is_consent);
        return holder;
    }

    public void setFolderClickListener(FolderItemClickListener folderClickListener) {
        this.folderClickListener = folderClickListener;
    }

    public void setCheckListener(FolderItemClickListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public void setData(List<DocumentsB.Folde> folders){
        LogUtil.log("DocumentFolderAdapter刷新数据");
        this.folders=folders;
        notifyDataSetChanged();
    }







    /**
     * Inner class, so each holder refers to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        RelativeLayout folderLayout;
        CheckBox checkBox;

        public ViewHolder(View view){
            super(view);
        }
    }
    /**
     * Callback shape shared by folder clicks and check box clicks.
     */
    public interface FolderItemClickListener{
        void onItemClickListener(View view, int position, ViewHolder holder);
    }

}
