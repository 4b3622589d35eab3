/*
 * Reads the saved accounts from the Room database once, in the constructor, so the list is a
 * snapshot: accounts saved later appear only in a new popup. setWidth and addOnDismissListener
 * return this, so they can be chained before showAsDropDown.
 */
package com.evdaro.gamebox.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.evdaro.gamebox.R;
import com.evdaro.gamebox.databinding.ItemPopAccountBinding;
import com.evdaro.gamebox.db.AccountDatabase;
import com.evdaro.gamebox.domain.Account;

import java.util.List;

/**
 * A drop-down of the accounts saved on the device, most recent first; picking one hands it to the
 * listener and closes the list.
 */
public class AccountSelectPopup {
    private final PopupWindow popupWindow;

    public interface OnSelectListener {
        void onSelect(Account account);
    }

    public interface OnDismissListener {
        void onDismiss(AccountSelectPopup popup);
    }

    public AccountSelectPopup(Activity activity, OnSelectListener listener) {
        // Opened on the calling thread, which allowMainThreadQueries permits, and closed as soon
        // as the list is read. The adapter then works only from that in-memory list.
        AccountDatabase adb = Room.databaseBuilder(activity, AccountDatabase.class, "Account").allowMainThreadQueries().build();
        List<Account> accounts = adb.accountDao().getAllAccount();
        adb.close();
        RecyclerView rv = (RecyclerView) LayoutInflater.from(activity).inflate(R.layout.pop_account, null);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflating through the generated binding class ties the binding to the row's root
                // view. That is what lets onBindViewHolder get it back with
                // DataBindingUtil.getBinding.
                return new RecyclerView.ViewHolder(ItemPopAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Account account = accounts.get(position);
                ItemPopAccountBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.setUsername(account.username);
                binding.executePendingBindings();
                holder.itemView.setOnClickListener(view -> {
                    listener.onSelect(account);
                    // popupWindow is assigned only after the adapter is set. Rows cannot be
                    // clicked before the window is shown, so the field is set by the time this
                    // runs.
                    popupWindow.dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return accounts.size();
            }
        });
        // The last argument makes the window focusable, so it takes touch and key events. With
        // outside touches enabled, a tap elsewhere dismisses it.
        popupWindow = new PopupWindow(rv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
    }

    public AccountSelectPopup addOnDismissListener(OnDismissListener listener) {
        // PopupWindow keeps a single dismiss listener, so calling this again replaces the earlier
        // one.
        popupWindow.setOnDismissListener(() -> listener.onDismiss(this));
        return this;
    }

    public AccountSelectPopup setWidth(int width) {
        popupWindow.setWidth(width);
        return this;
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }
}
