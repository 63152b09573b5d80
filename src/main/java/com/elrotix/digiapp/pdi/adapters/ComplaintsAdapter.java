/*
 * Shows a job card's checklist activities as numbered rows grouped under category headings, each
 * with OK and NOT OK buttons and a photo slot. During bind, row styling follows each activity's
 * observation status, and bind also writes "OK", "NOK" or "" into the activity's mBtnSelect, which
 * openCamera later reads to decide whether a photo may be taken. Button taps first notify the
 * host's OnItemClickListener, then restyle the row and redraw the whole list. Photo taps either
 * request a capture through the listener or open a full-screen preview of the stored image link.
 * In PDI view the buttons ignore taps and the edit icon is hidden.
 */
package com.elrotix.digiapp.pdi.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class ComplaintsAdapter extends RecyclerView.Adapter<ComplaintsAdapter.MyViewHolder> {

    /**
     * Only element 0 is read, as the heading of the first row, so this list must be non-empty
     * whenever there are rows.
     */
    List<String> mCompGroup = new ArrayList<>();
    List<PDIJobcardDetailsPojo.Activity> mJoblist;
    Context context;
    OnItemClickListener itemClickListener;
    /**
     * Overwritten by the constructor; when true, OK and NOT OK taps are ignored and the edit icon
     * is hidden.
     */
    private boolean isPDIView = true;

    public ComplaintsAdapter(Activity context,
                             List<PDIJobcardDetailsPojo.Activity> mJoblist, List<String> mCompGroup,
                             boolean isPDIView, OnItemClickListener mItemClickListener) {
        this.context = context;
        this.mJoblist = mJoblist;
        this.itemClickListener = mItemClickListener;
        this.mCompGroup = new ArrayList<>();
        this.mCompGroup = mCompGroup;
        this.isPDIView = isPDIView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pdi_complaint_list_adapter, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Holders are never recycled, so views this bind leaves untouched keep their inflated
        // state instead of another row's leftovers.
        holder.setIsRecyclable(false);
        // A non-null link reveals the edit icon even when it is empty, but only a non-empty link
        // is loaded; NO_CACHE skips Picasso's memory cache on read and write, and fit() sizes the
        // image to the view.
        if (mJoblist.get(position).getImageLink() != null) {
            if (!TextUtils.isEmpty(mJoblist.get(position).getImageLink())) {
                Picasso.get().load(mJoblist.get(position).getImageLink())
                        .memoryPolicy(MemoryPolicy.NO_CACHE).fit().centerCrop().noFade()
                        .placeholder(R.drawable.progress_animation)
                        .into(holder.mComplaintImage);
            }
            holder.editPhoto.setVisibility(View.VISIBLE);
        }

        // Row 0 always takes its heading from mCompGroup; later rows show one only when their
        // category differs, ignoring case, from the row above, e.g. categories Engine, engine,
        // Body put headings on rows 0 and 2.
        if (position == 0) {
            holder.mComplaintGroup.setVisibility(View.VISIBLE);
            holder.mComplaintGroup.setText(mCompGroup.get(position));
        } else if (!mJoblist.get(position).getCategoryDesc().equalsIgnoreCase(mJoblist.get(position - 1).getCategoryDesc())) {
            holder.mComplaintGroup.setVisibility(View.VISIBLE);
            holder.mComplaintGroup.setText(mJoblist.get(position).getCategoryDesc());
        }

        // A null status leaves styling and mBtnSelect untouched; 1 and 2 highlight the matching
        // button and record "OK" or "NOK", and any other value resets both buttons and clears the
        // selection.
        if(mJoblist.get(position).getObservationStatus()!=null) {
            if (mJoblist.get(position).getObservationStatus() == 1) {
                holder.mBtnOk.setBackground(context.getResources().getDrawable(R.drawable.home_card_background_green));
                holder.mBtnOk.setTextColor(context.getResources().getColor(R.color.blue_header));
                mJoblist.get(position).setmBtnSelect("OK");
            } else if (mJoblist.get(position).getObservationStatus() == 2) {
                holder.mBtnNotOk.setBackground(context.getResources().getDrawable(R.drawable.home_card_background_appoint));
                holder.mBtnNotOk.setTextColor(context.getResources().getColor(R.color.blue_header));
                mJoblist.get(position).setmBtnSelect("NOK");
                // For NOT OK rows that require a photo or video (code 1 or 2) but have no image
                // link yet, the image is enabled and shows the capture prompt.
                if ((mJoblist.get(position).getReqPhotoVideo()==1 ||
                        mJoblist.get(position).getReqPhotoVideo()==2)
                        && mJoblist.get(position).getImageLink()==null) {
                    holder.mComplaintImage.setEnabled(true);
                    holder.mComplaintImage.setImageResource(R.drawable.ic_no_image_enable);
                }
            } else {
                mJoblist.get(position).setmBtnSelect("");
                holder.mBtnNotOk.setBackgroundResource(R.color.white_l);
                holder.mBtnNotOk.setTextColor(context.getResources().getColor(android.R.color.holo_red_dark));
                holder.mBtnOk.setBackgroundResource(R.color.white_l);
                holder.mBtnOk.setTextColor(context.getResources().getColor(R.color.natural_green_dark));
            }
        }
        // Without an image link a tap goes to openCamera; with one it opens the full-screen
        // preview instead.
        holder.mComplaintImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mJoblist.get(position).getImageLink()==null){
                    openCamera(position, holder);
                }else{
                    showImagePreview(mJoblist.get(position).getImageLink());
                }
            }
        });

            // The edit icon always goes to openCamera, so a stored image can be replaced.
            holder.editPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCamera(position, holder);
                }
            });

        holder.mActivityName.setText(mJoblist.get(position).getActivityDesc());
        if (mJoblist.get(position).getSubDescription() != null) {
            holder.mSubActivity.setText("(" + mJoblist.get(position).getSubDescription() + ")");
        }
        holder.mSno.setText(String.valueOf(position+1));
        holder.mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the row is restyled; notifyDataSetChanged then rebinds
                // every row, where styling is recomputed from each activity's observation status.
                itemClickListener.onButtonOKClick(mJoblist.get(position),position);
                holder.mComplaintImage.setImageResource(R.drawable.ic_no_image);
                holder.mBtnOk.setBackground(context.getResources().getDrawable(R.drawable.home_card_background_green));
                holder.mBtnOk.setTextColor(context.getResources().getColor(R.color.blue_header));
                holder.mBtnNotOk.setBackgroundResource(R.color.white_l);
                holder.mBtnNotOk.setTextColor(context.getResources().getColor(android.R.color.holo_red_dark));
                notifyDataSetChanged();
            }
        });
        holder.mBtnNotOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onButtonNOTOKClick(mJoblist.get(position),position, holder.mComplaintImage);
                // Unlike the bind path, this checks the image name rather than the image link
                // before enabling the capture prompt.
                if ((mJoblist.get(position).getReqPhotoVideo()==1 ||
                        mJoblist.get(position).getReqPhotoVideo()==2)
                        && mJoblist.get(position).getImageName()==null) {
                    holder.mComplaintImage.setEnabled(true);
                    holder.mComplaintImage.setImageResource(R.drawable.ic_no_image_enable);
                }
                holder.mBtnNotOk.setBackground(context.getResources().getDrawable(R.drawable.home_card_background_appoint));
                holder.mBtnNotOk.setTextColor(context.getResources().getColor(R.color.blue_header));
                holder.mBtnOk.setBackgroundResource(R.color.white_l);
                holder.mBtnOk.setTextColor(context.getResources().getColor(R.color.natural_green_dark));
                notifyDataSetChanged();
            }
        });


        // Placed after the listeners are set because setOnClickListener makes a view clickable
        // again; the photo listener stays active, so previews still open.
        if(isPDIView) {
            holder.mBtnOk.setClickable(false);
            holder.mBtnNotOk.setClickable(false);
            holder.editPhoto.setVisibility(View.GONE);
        }

    }

    /**
     * Does nothing unless the row's recorded selection is "NOK" in any case; a null or empty
     * selection fails the TextUtils check before equalsIgnoreCase is reached.
     */
    private void openCamera(int position, MyViewHolder holder) {
        if (!TextUtils.isEmpty(mJoblist.get(position).getmBtnSelect()) &&
                mJoblist.get(position).getmBtnSelect().equalsIgnoreCase("NOK")) {
            // A capture is requested only for activities whose photo/video code is 1 or 2; other
            // codes get a "Not Allowed" toast.
            if(mJoblist.get(position).getReqPhotoVideo()==1 ||
                    mJoblist.get(position).getReqPhotoVideo()==2) {
                itemClickListener.onItemClick(mJoblist.get(position), position, holder.mComplaintImage);
            }else{
                Toasty.info(context, "Not Allowed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mJoblist == null ? 0 : mJoblist.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, which, with setIsRecyclable(false), keeps holders
        // from moving between rows.
        return position;
    }

    /**
     * Rows from position onward are rebound so serial numbers and the positions captured by click
     * listeners move down by one.
     */
    public void removeItem(int position) {
        mJoblist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mJoblist.size());
    }

    /**
     * Keeps the given list by reference and rebinds all rows.
     */
    public void updateAdapter(List<PDIJobcardDetailsPojo.Activity> updatelist) {
        this.mJoblist = updatelist;
        notifyDataSetChanged();
    }

    public List<PDIJobcardDetailsPojo.Activity> getComplaintList() {
        return mJoblist;
    }

    /**
     * onItemClick asks for a capture; the NOT OK callback also receives the row's image view so
     * the host can update it.
     */
    public interface OnItemClickListener {
        void onItemClick(PDIJobcardDetailsPojo.Activity item, int position, ImageView mComplaintImage);

        void onButtonNOTOKClick(PDIJobcardDetailsPojo.Activity item, int position, ImageView mComplaintImage);

        void onButtonOKClick(PDIJobcardDetailsPojo.Activity item, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mSno, mComplaintGroup, mActivityName, mSubActivity;
        ImageView mComplaintImage, editPhoto;
        AppCompatButton mBtnNotOk, mBtnOk;

        public MyViewHolder(View v) {
            super(v);

            mActivityName = v.findViewById(R.id.txt_complaint_title);
            mComplaintImage = v.findViewById(R.id.complaint_image);
            mBtnNotOk = v.findViewById(R.id.btn_notok);
            mBtnOk = v.findViewById(R.id.btn_ok);
            mSno = v.findViewById(R.id.txt_sno);
            mSubActivity = v.findViewById(R.id.txt_subcomplaint_title);
            mComplaintGroup = v.findViewById(R.id.txt_complaint_group);
            editPhoto = v.findViewById(R.id.editPhoto);
        }
    }

    // Method to show full screen image preview
    private void showImagePreview(String imageLink) {
        // Theme_Black gives a full-screen dark dialog; because it is cancelable, the back button
        // also dismisses it.
        final Dialog imagePreviewDialog = new Dialog(context, android.R.style.Theme_Black);
        imagePreviewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imagePreviewDialog.setCancelable(true);
        imagePreviewDialog.setContentView(R.layout.preview_image);


        ImageView imgClose, imgLogo;
        imgClose = imagePreviewDialog.findViewById(R.id.btnIvClose);
        imgLogo = imagePreviewDialog.findViewById(R.id.iv_preview_image);
        // Loaded with the same Picasso options as the row thumbnails.
        Picasso.get().load(imageLink)
                .memoryPolicy(MemoryPolicy.NO_CACHE).fit().centerCrop().noFade()
                .placeholder(R.drawable.progress_animation)
                .into(imgLogo);

        // Closes the preview dialog when the close button is tapped.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                imagePreviewDialog.dismiss();
            }
        });
        imagePreviewDialog.show();

    }



}
