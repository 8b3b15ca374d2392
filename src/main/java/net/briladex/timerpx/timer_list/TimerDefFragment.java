/*
 * The add button turns whole minutes into a TimerDef of seconds, stores it and redraws the list.
 * showTimers rebuilds the LinearLayout from timerDao.getAll on every call, so row order and
 * duplicate handling come from the DAO. Every row routes its tap through select.
 */
package net.briladex.timerpx.timer_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.o_2;

import model.WidgetSelection;
import model.WidgetViewModel;

import net.briladex.timerpx.R;
import net.briladex.timerpx.appwidget.TimerAppWidgetConfigureActivity;
import net.briladex.timerpx.database.Database;

import timer.app.core.data.TimerDef;
import timer.app.core.data.TimerDefDao;

import util.Utils;

/**
 * Lists the stored timers and adds new ones. A tap starts the timer in the clock app, or, with
 * action 1, picks it for a widget.
 */
public final class TimerDefFragment extends o_2 {

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.timer_list, container, false);
        EditText minutes = view.findViewById(R.id.minutes);
        LinearLayout timers = view.findViewById(R.id.timers);
        // The activity is the context for the database singleton, and this one DAO serves both the
        // add button and every redraw.
        TimerDefDao timerDao = Database.Companion.getInstance(getActivity()).timerDao();
        view.findViewById(R.id.add).setOnClickListener(button -> {
            int value = 0;
            try {
                // trim accepts padded input such as " 5 "; a blank entry like " " trims to empty
                // and throws.
                value = Integer.parseInt(minutes.getText().toString().trim());
            } catch (NumberFormatException e) {
                // Left at 0, so it is refused below
            }
            // Zero and negatives are refused too, with an error on the field and nothing stored.
            if (value <= 0) {
                minutes.setError(getString(R.string.error_minutes));
                return;
            }
            // Minutes become seconds, so 5 is stored as 300; value * 60 overflows int only above
            // 35791394 minutes.
            timerDao.insert(new TimerDef(value * 60));
            minutes.setText("");
            // The field is cleared before the redraw; a duplicate duration is ignored by the DAO,
            // so the list reappears unchanged.
            showTimers(inflater, timers, timerDao);
        });
        showTimers(inflater, timers, timerDao);
        return view;
    }

    private void showTimers(LayoutInflater inflater, LinearLayout timers, TimerDefDao timerDao) {
        // Clearing first keeps repeated calls from appending a second copy of every row.
        timers.removeAllViews();
        for (TimerDef timer : timerDao.getAll()) {
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, timers, false);
            row.setText(Utils.formatDuration(timer.duration));
            // Each lambda captures its own timer, so a row always acts on the duration it shows.
            row.setOnClickListener(view -> select(timer));
            timers.addView(row);
        }
    }

    private void select(TimerDef timer) {
        Bundle arguments = getArguments();
        // Missing arguments, or any action other than 1, fall through to starting the timer.
        if (arguments != null && arguments.getInt("action") == 1) {
            // Action 1 assumes the host is TimerAppWidgetConfigureActivity; any other activity
            // makes this cast throw ClassCastException.
            TimerAppWidgetConfigureActivity activity = (TimerAppWidgetConfigureActivity) getActivity();
            ((WidgetViewModel) activity.widgetViewModel.a()).selected.post(new WidgetSelection(timer.duration));
        } else {
            // The timer starts for timer.duration seconds, through the same intent the widget
            // uses.
            startActivity(Utils.setTimerIntent(timer.duration));
        }
    }
}
