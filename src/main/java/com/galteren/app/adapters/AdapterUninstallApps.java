/*
 * Shows a list of package name strings as rows, each with a label and an uninstall button, and
 * forwards button taps to one registered listener. The caller must call setClickListener before
 * any button is tapped, because the tap handler calls the stored listener directly.
 */
package com.galteren.app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galteren.app.R;

import java.util.ArrayList;

public class AdapterUninstallApps extends RecyclerView.Adapter<AdapterUninstallApps.MyViewHolder> {

    /**
     * The caller's list itself is kept, not copied.
     */
    ArrayList<String> packageNames;
    private ItemClickListener mClickListener;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public Button btnUninstall;

        public MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            btnUninstall = view.findViewById(R.id.btnUninstall);
        }
    }


    public AdapterUninstallApps(ArrayList<String> packageNames, Context ctx) {
        this.packageNames = packageNames;
    }

    @Override
    public int getItemCount() {
        return packageNames.size();
    }

    @Override
    public void onBindViewHolder(AdapterUninstallApps.MyViewHolder holder, int position) {
        String appPackage = packageNames.get(position);
        Log.d("AppPackage", appPackage);
        holder.tvName.setText(appPackage);
        // The position and package name are captured when the row is bound, so the listener gets
        // the values from the row's last bind.
        holder.btnUninstall.setOnClickListener(view -> mClickListener.onItemClick(view, position, appPackage));


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_uninstall_apps, parent, false);

        return new AdapterUninstallApps.MyViewHolder(itemView);
    }

    // stores the listener for item clicks
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for item click events
    public interface ItemClickListener {
        void onItemClick(View view, int position, String packageName);
    }
}
