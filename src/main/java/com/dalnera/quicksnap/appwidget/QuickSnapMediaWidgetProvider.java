/*
 * Runs a home-screen app widget. On update or resize it reads the current session and runs the
 * IGQuickSnapGetQuickSnapsQuery GraphQL query. The result goes to a WidgetFetchCallback built with
 * sizes scaled to the widget; with no user session it falls back to a branded badge layout.
 * getWidgetSizes turns each reported widget size into a WidgetSizeInfo with a clamped scale, and
 * applyWidgetSize and applyLayoutSizes push those scaled sizes into RemoteViews. onEnabled
 * schedules a repeating alarm aimed at QuickSnapWidgetUpdateReceiver, onDisabled cancels it, and
 * onReceive routes two click actions through IntentRouter.
 */
package com.dalnera.quicksnap.appwidget;

import app.ui.ResourceKeys;
import app.ui.StringResources;
import app.StringLookup;
import app.ui.ErrorEntry;
import app.ui.CollectionUtil;
import app.EmptyList;
import app.MapUtils;
import app.PerfTracer;
import app.ui.PendingIntentBuilder;
import app.MobileConfigProvider;
import app.ui.UserSessionBase;
import app.ui.ReactConfigFactory;
import app.ui.EmptyMap;
import app.ui.DimenUtils;
import app.ui.ObjectUtils;
import app.ui.CameraEntryPointLogger;
import app.ui.EmptyParams;
import app.ui.SchemaRegistry;
import app.ui.BuildConfigFlags;
import app.ui.ResponseCallback;
import app.ui.QueryParamsBuilder;
import app.ui.GraphQLRequestFactory;
import app.ui.QueryHandle;
import app.ui.CameraEntryPoint;
import app.ui.WidgetSizeInfo;
import app.ui.WidgetViewIds;
import app.ui.WidgetLoader;
import app.ui.IntentRouter;
import app.ui.ListResult;
import app.ui.RemoteViewsUtils;
import app.ui.GraphQLSchema;
import app.ui.WidgetFetchCallback;
import app.ui.BrandedBadgeWidget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.SizeF;
import android.widget.RemoteViews;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.quicksnap.data.api.QuickSnapApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class QuickSnapMediaWidgetProvider extends AppWidgetProvider {
    /**
     * Reads the dimension resource in pixels, multiplies it by scale and rounds it, so a 24px
     * dimension at scale 0.75 gives 18.
     */
    public static final float getScaledDimension(Context context, float scale, int id) {
        return DimenUtils.roundToPx(context.getResources().getDimension(id) * scale);
    }

    /**
     * Returns one WidgetSizeInfo per size the launcher reports for this widget, or an empty list
     * before API 31 or when the widget has no options bundle.
     */
    public static final List getWidgetSizes(Context context, int appWidgetId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return EmptyList.INSTANCE;
        }
        Bundle options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId);
        if (options == null) {
            return EmptyList.INSTANCE;
        }
        // The base dimension is divided by display density so it is in the same units as the SizeF
        // entries; comparing raw pixels against them would give a scale that varies with screen
        // density.
        float baseSizePx = context.getResources().getDimension(2131165417) / context.getResources().getDisplayMetrics().density;
        List sizeList = RemoteViewsUtils.getWidgetSizeList(options);
        ArrayList sizes = new ArrayList<>(CollectionUtil.sizeOrDefault(sizeList));
        for (SizeF s : (List<SizeF>) sizeList) {
            // The smaller side is used so a square layout fits. With a base of 146 and a reported
            // 110x180 size, size is 110 and scale is about 0.75, while a 200x220 size gives
            // 200/146 and is clamped to 1.
            float size = Math.min(s.getWidth(), s.getHeight());
            // Scale relative to the base widget size, never above 1
            float scale = size / baseSizePx;
            if (scale > 1.0f) {
                scale = 1.0f;
            }
            WidgetSizeInfo info = new WidgetSizeInfo();
            info.size = s;
            info.minSide = size;
            info.scale = scale;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sizes.add(info);
        }
        return sizes;
    }

    /**
     * Scales every dimension of the layout by one factor, so the whole widget shrinks uniformly.
     * scale comes from WidgetSizeInfo.scale and is at most 1.
     */
    public static final void applyLayoutSizes(Context context, RemoteViews remoteViews, float scale) {
        float scaledSize = getScaledDimension(context, scale, 2131165208);
        float scaledSize2 = getScaledDimension(context, scale, 2131165298);
        float scaledSize3 = getScaledDimension(context, scale, 2131165194);
        float scaledSize4 = getScaledDimension(context, scale, 2131165224);
        float scaledSize5 = getScaledDimension(context, scale, 2131165206);
        float scaledSize6 = getScaledDimension(context, scale, 2131165213);
        float scaledSize7 = getScaledDimension(context, scale, 2131165245);
        float scaledSize8 = getScaledDimension(context, scale, 2131165219);
        float scaledSize9 = getScaledDimension(context, scale, 2131165217);
        float scaledSize10 = getScaledDimension(context, scale, 2131165188);
        float scaledSize11 = getScaledDimension(context, scale, 2131165202);
        float scaledSize12 = getScaledDimension(context, scale, 2131165212);
        float scaledSize13 = getScaledDimension(context, scale, 2131165343);
        float scaledSize14 = getScaledDimension(context, scale, 2131165194);
        // Padding arguments run left, top, right, bottom, so scaledSize9 is applied to both
        // horizontal sides.
        remoteViews.setViewPadding(2131440386, DimenUtils.roundToPx(scaledSize9), DimenUtils.roundToPx(scaledSize11), DimenUtils.roundToPx(scaledSize9), DimenUtils.roundToPx(scaledSize12));
        remoteViews.setTextViewTextSize(2131440389, 0, scaledSize8);
        RemoteViewsUtils.applyPadding(remoteViews, scaledSize12, 2131440388);
        RemoteViewsUtils.applyMargin(remoteViews, scaledSize10, 2131440388);
        remoteViews.setViewLayoutMargin(2131440371, 1, scaledSize5, 0);
        RemoteViewsUtils.applyPadding(remoteViews, scaledSize13, 2131440378);
        RemoteViewsUtils.applyMargin(remoteViews, scaledSize14, 2131440373);
        // Every group listed in RemoteViewsUtils.viewIds receives the same sizes, keeping repeated
        // cells identical; a new cell only needs its ids added to that list.
        for (WidgetViewIds ids : (List<WidgetViewIds>) RemoteViewsUtils.viewIds) {
            remoteViews.setViewLayoutWidth(ids.firstId, scaledSize, 0);
            remoteViews.setViewLayoutHeight(ids.firstId, scaledSize2, 0);
            RemoteViewsUtils.applyPadding(remoteViews, scaledSize4, ids.secondId);
            RemoteViewsUtils.applyPadding(remoteViews, scaledSize6, ids.thirdId);
            remoteViews.setViewLayoutWidth(ids.fourthId, scaledSize4, 0);
            remoteViews.setViewLayoutMargin(ids.fourthId, 1, scaledSize3, 0);
            remoteViews.setTextViewTextSize(ids.fourthId, 0, scaledSize7);
        }
    }

    /**
     * Gives the root view a square size equal to minSide, then rescales its contents. The layout
     * setters used here exist only from API 31, which is also the only level where getWidgetSizes
     * returns entries.
     */
    public static final void applyWidgetSize(Context context, RemoteViews remoteViews, WidgetSizeInfo widgetSizeInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setViewLayoutWidth(2131440386, widgetSizeInfo.minSide, 1);
            remoteViews.setViewLayoutHeight(2131440386, widgetSizeInfo.minSide, 1);
            applyLayoutSizes(context, remoteViews, widgetSizeInfo.scale);
        }
    }

    /**
     * Runs once per widget id and always ends by rendering: the branded fallback, an empty result,
     * or the callback once the query answers.
     */
    private final void fetchQuickSnaps(Context context, UserSessionBase session, int appWidgetId) {
        if (!(session instanceof UserSession)) {
            updateWidget(context, this, appWidgetId);
            return;
        }
        UserSession userSession = (UserSession) session;
        // The loader supplies the scale for this widget, and the three sizes derived from it are
        // handed to the callback so fetched media is drawn at the same scale as the layout.
        WidgetLoader loader = new WidgetLoader(context, this, appWidgetId);
        float scale = loader.scale;
        int gridContentSize = RemoteViewsUtils.getScaledSize(context, scale, 2131165224);
        int cornerRadius = RemoteViewsUtils.getScaledSize(context, scale, 2131165213);
        int footerTextSize = RemoteViewsUtils.getScaledSize(context, scale, 2131165212);
        QuickSnapApi api = new QuickSnapApi(userSession);
        WidgetFetchCallback callback = new WidgetFetchCallback(context, loader, this, scale, appWidgetId, gridContentSize, cornerRadius, footerTextSize);
        // With an invalid session the callback still runs, so the widget is redrawn with an empty
        // list instead of keeping stale content.
        if (!ObjectUtils.isValid(api.userSession)) {
            // Nothing to fetch: render the widget with an empty result
            callback.invoke(new ListResult(EmptyList.INSTANCE));
            return;
        }
        QueryHandle queryHandle = api.queryHandle;
        QueryParamsBuilder queryParams = new QueryParamsBuilder();
        QueryParamsBuilder requestOverrides = new QueryParamsBuilder();
        // Query parameters are collected in order through QueryParamsBuilder, while
        // requestOverrides stays empty and is passed only as an empty copy.
        queryParams.add("should_fetch_all_valid_media_ids");
        queryParams.add(ResourceKeys.getString(8590));
        String paramName = ResourceKeys.getString(8565);
        queryParams.add(paramName);
        queryParams.add(ResourceKeys.getString(8564));
        queryParams.add(paramName);
        GraphQLSchema schema = SchemaRegistry.getSchema("ig4a-instagram-schema");
        Map queryParamsCopy = queryParams.getParamsCopy();
        Map requestOverridesCopy = requestOverrides.getParamsCopy();
        EmptyParams emptyParams = EmptyParams.INSTANCE;
        // The request runs asynchronously, and ResponseCallback forwards the response to callback,
        // which does the rendering.
        IgGraphQLQueryExecutorExtensionsKt.execute(queryHandle,
                GraphQLRequestFactory.create(schema, "IGQuickSnapGetQuickSnapsQuery", "xdt_get_quick_snaps", new ArrayList<>(),
                queryParamsCopy, requestOverridesCopy, emptyParams), new ResponseCallback(callback, cornerRadius, 3));
    }

    /**
     * Draws the fallback layout without any network request. setCallback must come before start so
     * the BrandedBadgeWidget is in place when loading begins, and finish completes the update.
     */
    public static final void updateWidget(Context context, QuickSnapMediaWidgetProvider quickSnapMediaWidgetProvider, int i) {
        WidgetLoader widgetLoader = new WidgetLoader(context, quickSnapMediaWidgetProvider, i);
        widgetLoader.setCallback(new BrandedBadgeWidget(i, 1, context, quickSnapMediaWidgetProvider));
        widgetLoader.start();
        widgetLoader.finish();
    }

    /**
     * Called when the widget is resized, so media is fetched again and rendered at the new scale.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        context.getPackageName();
        fetchQuickSnaps(context, ReactConfigFactory.INSTANCE.getSession(), i);
    }

    /**
     * The Intent, request code 0 and flags must match onEnabled exactly; only then does the built
     * PendingIntent match the scheduled one, so the alarm is removed.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        Intent intent = new Intent(context, QuickSnapWidgetUpdateReceiver.class);
        intent.setAction(ResourceKeys.getString(1345));
        PendingIntentBuilder builder = new PendingIntentBuilder();
        builder.setIntent(intent);
        PendingIntent intent2 = builder.build(context, 0, 201326592);
        // A null PendingIntent means there is nothing to cancel, and alarmManager.cancel is
        // skipped.
        if (intent2 != null) {
            alarmManager.cancel(intent2);
        }
    }

    /**
     * Schedules the repeating refresh alarm once, when the widget becomes enabled; onDisabled
     * undoes it.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        int intervalSeconds;
        super.onEnabled(context);
        UserSessionBase session = ReactConfigFactory.INSTANCE.getSession();
        UserSession userSession = session instanceof UserSession ? (UserSession) session : null;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        Intent intent = new Intent(context, QuickSnapWidgetUpdateReceiver.class);
        intent.setAction(ResourceKeys.getString(1345));
        PendingIntentBuilder builder = new PendingIntentBuilder();
        builder.setIntent(intent);
        PendingIntent intent2 = builder.build(context, 0, 201326592);
        if (intent2 != null) {
            // Refresh interval in seconds: configured value when positive, else 30
            intervalSeconds = 30;
            if (userSession != null) {
                ObjectUtils.checkValid(userSession);
                // The configured value is read as a long and narrowed to int; zero or a negative
                // value leaves the default of 30.
                int configured = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getLong(36613720025080236L);
                if (configured > 0) {
                    intervalSeconds = configured;
                }
            }
            // Converts to milliseconds: 30 seconds becomes 30000, so the first alarm fires 30 s
            // after now and then roughly every 30 s, with batching allowed by the inexact
            // schedule.
            long j = intervalSeconds * 1000L;
            alarmManager.setInexactRepeating(3, SystemClock.elapsedRealtime() + j, j, intent2);
        }
    }

    /**
     * The trace is opened before any work and closed after both action branches, so every
     * broadcast is timed whether or not its action matches.
     */
    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int traceId = PerfTracer.begin(1895132379);
        context.getPackageName();
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action != null) {
            int actionHash = action.hashCode();
            // The hash check only narrows the candidates, and the equals call confirms the exact
            // action, so a different string with the same hash is ignored.
            if (actionHash != 1338421213) {
                if (actionHash == 2105857840 && action.equals(ResourceKeys.getString(1344))) {
                    UserSessionBase session = ReactConfigFactory.INSTANCE.getSession();
                    if (session instanceof UserSession) {
                        UserSession userSession = (UserSession) session;
                        // The entry point is logged only for a real UserSession, but the routing
                        // below runs even without one.
                        if (userSession != null) {
                            CameraEntryPointLogger.get(userSession).setEntryPoint(CameraEntryPoint.QUICK_SNAP_WIDGET_CREATION_ENTRYPOINT);
                        }
                    }
                    BuildConfigFlags buildConfigFlags = BuildConfigFlags.INSTANCE;
                    context.getPackageName();
                    String string = StringLookup.lookup(310);
                    Map extras = MapUtils.singletonMap(new ErrorEntry(string, "true"));
                    // Routes with no data Uri and a single extra whose value is the string "true".
                    IntentRouter.route(context, null, StringResources.get(970), extras);
                }
            } else if (action.equals(ResourceKeys.getString(5799))) {
                Uri data = intent.getData();
                BuildConfigFlags buildConfigFlags = BuildConfigFlags.INSTANCE;
                context.getPackageName();
                IntentRouter.route(context, data, StringLookup.lookup(179), EmptyMap.INSTANCE);
            }
        }
        PerfTracer.end(-1793131597, traceId, intent);
    }

    /**
     * The session is read once and reused for every widget id in the batch. Each id gets its own
     * fetch and render, and an empty array does nothing.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        context.getPackageName();
        UserSessionBase session = ReactConfigFactory.INSTANCE.getSession();
        for (int i : iArr) {
            fetchQuickSnaps(context, session, i);
        }
    }
}
