/*
 * Handles the configuration intent for one app widget: it reads the widget id, shows
 * TimerDefFragment so a timer can be picked, and stores the pick as that widget's WidgetConfig.
 * Two view models are reached through m0_2 holders built from store, factory and extras providers;
 * the widget one exposes the selected LiveData that drives saving, and the config one exposes
 * configData and the lifecycle scope the save runs in.
 */
package net.briladex.timerpx.appwidget;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.m0_2;

import com.google.android.material.appbar.AppBarLayout;

import e.d;

import helper.ObserverAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import model.ConfigViewModel;
import model.SaveConfigAction;
import model.WidgetConfig;
import model.WidgetSelection;
import model.WidgetViewModel;

import net.briladex.timerpx.R;
import net.briladex.timerpx.timer_list.TimerDefFragment;

import o3.g0_2;

import util.Utils;

public final class TimerAppWidgetConfigureActivity extends d {
    /**
     * Each holder takes the view model's Kotlin class and the three provider lambdas; a() is cast
     * to ConfigViewModel or WidgetViewModel where it is used.
     */
    public final m0_2 configViewModel=new m0_2(Reflection.getOrCreateKotlinClass(ConfigViewModel.class), new ConfigStoreProvider(this), new ConfigFactoryProvider(this), new ConfigExtrasProvider(this));
    public final m0_2 widgetViewModel=new m0_2(Reflection.getOrCreateKotlinClass(WidgetViewModel.class), new WidgetStoreProvider(this), new WidgetFactoryProvider(this), new WidgetExtrasProvider(this));
    /**
     * Starts at 0, the value of AppWidgetManager.INVALID_APPWIDGET_ID, so an intent without extras
     * leads straight to finish().
     */
    public int widgetId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that any early finish, such as an invalid id below, reports a cancelled
        // configuration to the widget host.
        setResult(RESULT_CANCELED);

        Bundle extras=getIntent().getExtras();

        if (extras!=null) {
            widgetId=extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        if (widgetId==AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        View view=getLayoutInflater().inflate(R.layout.timer_app_widget_configure,null,false);
        // id always names the view being checked, so when one is missing the NullPointerException
        // at the end names it: appBarLayout, then main_content, then toolbar, in that order.
        int id=R.id.appBarLayout;
        AppBarLayout appBarLayout=(AppBarLayout)Utils.findChildViewById(view,id);
        if (appBarLayout!=null) {
            ConstraintLayout constraintLayout=(ConstraintLayout)view;
            id=R.id.main_content;
            FrameLayout frameLayout=(FrameLayout)Utils.findChildViewById(view,id);
            if (frameLayout!=null) {
                id=R.id.toolbar;
                if (Utils.findChildViewById(view,id)!=null) {
                    setContentView(constraintLayout);
                    Log.d("AppWidgetConfiguration","Starting configuration activity");
                    // The fragment is added only on a fresh start; after recreation the fragment
                    // manager restores the existing one, and adding again would put a second copy
                    // in main_content.
                    if (savedInstanceState==null) {
                        a_2 transaction=new a_2(B());
                        o_2 timerDefFragment=new TimerDefFragment();
                        Bundle args=new Bundle();
                        // The bundle carries action 1 into TimerDefFragment.
                        args.putInt("action",1);
                        timerDefFragment.R(args);
                        transaction.d(R.id.main_content,timerDefFragment);
                        transaction.g();
                    }
                    LiveData selection=((WidgetViewModel) widgetViewModel.a()).selected;
                    // Saves the picked timer as this widget's configuration
                    final class SelectionObserver extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object object) {
                            WidgetSelection selection=(WidgetSelection)object;
                            Log.d("AppWidgetConfiguration","Selected "+selection.id);
                            LiveData configRecord=((ConfigViewModel)TimerAppWidgetConfigureActivity.this.configViewModel.a()).configData;
                            configRecord.e(TimerAppWidgetConfigureActivity.this,new ObserverAdapter(new SelectionObserverForConfig(TimerAppWidgetConfigureActivity.this),0));
                            ConfigViewModel config=(ConfigViewModel)TimerAppWidgetConfigureActivity.this.configViewModel.a();
                            // For widget 7 and picked timer 3 this builds WidgetConfig(7, 3, 1,
                            // 0); SaveConfigAction then runs in config's lifecycle scope on
                            // g0_2.b, after SelectionObserverForConfig has been attached to
                            // configData.
                            WidgetConfig widgetConfig=new WidgetConfig(TimerAppWidgetConfigureActivity.this.widgetId,selection.id,1,0);
                            Utils.launch(Utils.lifecycleScope(config),g0_2.b,new SaveConfigAction(config,widgetConfig,null),2);
                            return Unit.INSTANCE;
                        }

                        public SelectionObserver() {
                            super(1);
                        }
                    }
                    SelectionObserver selectionObserver=new SelectionObserver();
                    selection.e(this,new ObserverAdapter(selectionObserver,0));
                    return;
                }
                id=R.id.toolbar;
            }
            else {
                id=R.id.main_content;
            }
        }
        String resourceName=view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
