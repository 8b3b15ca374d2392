package model;

import a3.d;

import c3.h_2;

import g3.p_2;

import net.briladex.timerpx.database.Database;

import util.Utils;

import y2.f_2;

/** Stores a widget's configuration and posts the saved record to configData. */
public final class SaveConfigAction extends h_2 implements p_2 {
    public final ConfigViewModel model;
    public final WidgetConfig config;

    public SaveConfigAction(ConfigViewModel model, WidgetConfig config, d<? super SaveConfigAction> continuation) {
        super(continuation);
        this.model = model;
        this.config = config;
    }

    @Override
    public final d<f_2> k(Object value, d<?> completion) {
        return (d<f_2>)(d)new SaveConfigAction(this.model, this.config, (d)completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((SaveConfigAction)(Object)k(p1, (d)p2)).q(f_2.a);
    }

    @Override
    public final Object q(Object result) {
        Utils.throwOnFailure(result);
        WidgetDao widgetDao = Database.Companion.getInstance(this.model.application).widgetDao();
        widgetDao.insert(this.config);
        this.model.configData.post(widgetDao.get(this.config.widgetId));
        return f_2.a;
    }
}
