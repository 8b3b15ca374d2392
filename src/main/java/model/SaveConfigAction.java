/*
 * A coroutine body in the shape Kotlin suspend lambdas take. invoke builds a fresh copy through
 * create and runs its invokeSuspend. That method writes the config through the widget DAO and then
 * reads the row back by widgetId. Posting the read-back record, not config itself, means observers
 * get what the table holds after the replace.
 */
package model;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.briladex.timerpx.database.Database;

/** Stores a widget's configuration and posts the saved record to configData. */
public final class SaveConfigAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigViewModel model;
    public final WidgetConfig config;

    public SaveConfigAction(ConfigViewModel model, WidgetConfig config, Continuation<? super SaveConfigAction> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.config = config;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)new SaveConfigAction(this.model, this.config, (Continuation)completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveConfigAction)(Object)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine resumed with a failure, before any database work starts.
        ResultKt.throwOnFailure(result);
        WidgetDao widgetDao = Database.Companion.getInstance(this.model.application).widgetDao();
        widgetDao.insert(this.config);
        this.model.configData.post(widgetDao.get(this.config.widgetId));
        return Unit.INSTANCE;
    }
}
