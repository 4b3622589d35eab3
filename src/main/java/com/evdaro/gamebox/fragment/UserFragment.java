/*
 * Shows the user's name, avatar and login state from static fields on MyApplication, and opens
 * LoginActivity from the login text. It reads those fields again when the view is created and each
 * time an EventBean arrives on EventBus while the fragment is started.
 */
package com.evdaro.gamebox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evdaro.gamebox.databinding.FragmentUserBinding;
import com.evdaro.gamebox.domain.EventBean;
import com.evdaro.gamebox.ui.LoginActivity;
import com.evdaro.gamebox.util.MyApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends Fragment {
    FragmentUserBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentUserBinding.inflate(inflater, container, false);
        mBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        showUser();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits delivery to the started
        // period. Because the subscriber is sticky, the last sticky EventBean is delivered on
        // registering, so a login made while this fragment was stopped shows on return.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery keeps the binding setters on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLogin(EventBean event) {
        showUser();
    }

    void showUser() {
        mBinding.setUsername(MyApplication.username);
        mBinding.setAvatar(MyApplication.headimgurl);
        mBinding.setLogin(MyApplication.isLogined);
    }
}
