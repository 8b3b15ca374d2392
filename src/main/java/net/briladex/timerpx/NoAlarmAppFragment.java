package net.briladex.timerpx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.o_2;

import listener.ClickListener;

import util.Utils;

/**
 * Fragment for the no_alarm_app layout; its only wired control is the install button, which gets a
 * click listener.
 */
public final class NoAlarmAppFragment extends o_2 {

    /**
     * Inflates without attaching to the container, then checks the required views: button first,
     * then text.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.no_alarm_app, container, false);
        // id of the first required view that is missing, used for the error message
        int id=R.id.btn_install_fdroid;
        Button button=(Button)Utils.findChildViewById(view,id);
        if (button!=null) {
            if (Utils.findChildViewById(view,R.id.text)!=null) {
                // The layout's root must be a LinearLayout, or this cast fails.
                LinearLayout root=(LinearLayout)view;
                button.setOnClickListener(new ClickListener(2,this));
                return root;
            }
            else {
                id=R.id.text;
            }
        }
        // id names the first view that was missing: btn_install_fdroid if the button is
        // absent, otherwise text.
        String resourceName=view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
