/*
 * Lists document files in a RecyclerView, one row per DocumentsB.File with name, creation date,
 * uploader, an icon chosen from the file type and a check box that mirrors isSelected.
 * onCreateViewHolder caches the row views and onBindViewHolder fills them. It then hands check box
 * clicks and row clicks to listener objects built with this adapter and the holder. The two public
 * FileItemClickListener fields are set through their setters, and setData logs, swaps the list and
 * redraws it.
 */
package com.pelrario.ac.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.DocumentsB;
import com.pelrario.ac.util.LogUtil;

import java.util.List;

public class DocumentFileAdapter extends RecyclerView.Adapter<DocumentFileAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Package-private and read directly, not copied.
     */
    List<DocumentsB.File> files;
    /**
     * Both callbacks are public fields and stay null until their setters run.
     */
    public FileItemClickListener backListener;
    public FileItemClickListener checkListener;

    public DocumentFileAdapter(Context context, List<DocumentsB.File> files) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.files = files;

    }

    public Object getItem(int position) {
        return files.get(position);
    }


    /**
     * Reads the row through holder.getAdapterPosition() rather than the position argument. The
     * file type is changed from null to an empty string first, because switching on a null String
     * throws a NullPointerException. The icon is made visible before the switch because a reused
     * holder may still be hidden from an earlier row. Types 1 and 9 share one icon, 2 and 4 share
     * another, 3 and 5 each have their own, and any other value hides the icon.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.nameView.setText(files.get(holder.getAdapterPosition()).getName());
        holder.infoView.setText(files.get(holder.getAdapterPosition()).getCreateDate());
        holder.uploaderView.setText("上传者:"+files.get(holder.getAdapterPosition()).getCreateUserName());
        holder.consentBox.setChecked(files.get(holder.getAdapterPosition()).isSelected());
        //根据文件类型设置对应ICON
        String type = files.get(holder.getAdapterPosition()).getFileType();
        type=(type == null)? "":type;
        holder.iconView.setVisibility(View.VISIBLE);
        switch (type){
            case "1" : holder.iconView.setImageResource(R.mipmap.file_icon);break;
            case "2" : holder.iconView.setImageResource(R.mipmap.xls);break;
            case "3" : holder.iconView.setImageResource(R.mipmap.ppt);break;
            case "4" : holder.iconView.setImageResource(R.mipmap.xls);break;
            case "5" : holder.iconView.setImageResource(R.drawable.file_icon_pdf);break;
            case "9" : holder.iconView.setImageResource(R.mipmap.file_icon);break;
            default: holder.iconView.setVisibility(View.GONE);
        }

        // The listeners get the holder instead of a fixed position, so they can read the row's
        // position at click time.
        holder.consentBox.setOnClickListener(new DocumentFileCheckListener(this,holder));

        holder.backLayout.setOnClickListener(new DocumentFileClickListener(this,holder));
    }


    @Override
    public DocumentFileAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_document_file, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.consentBox =  view.findViewById(R.id.cb_is_consent);
        holder.nameView = view.findViewById(R.id.tv_name);
        holder.infoView =  view.findViewById(R.id.tv_information);
        holder.uploaderView =  view.findViewById(R.id.tv_uploader);
        holder.backLayout =  view.findViewById(R.id.rl_back);
        holder.iconView =  view.findViewById(R.id.iv_icom);
        return holder;
    }

    public void setCheckListener(FileItemClickListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setBackListener(FileItemClickListener backListener) {
        this.backListener = backListener;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public void setData(List<DocumentsB.File> files){
        LogUtil.log("DocumentFileAdapter刷新数据");
        this.files=files;
        notifyDataSetChanged();
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        CheckBox consentBox;
        TextView nameView;
        TextView infoView;
        TextView uploaderView;
        ImageView iconView;
        RelativeLayout backLayout;

        public ViewHolder(View view){
            super(view);
        }
    }
    /**
     * Callback shape used for both the check box clicks and the row clicks.
     */
    public interface FileItemClickListener {
        void onItemClick(View view, int postion, ViewHolder holder);
    }
}
