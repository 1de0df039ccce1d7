/*
 * Runs one visibility pass over the registered ad sessions and publishes the results. Each
 * attached, unfinished session lands in one of two sets. It joins the pending set when its view
 * and every ancestor report no hidden reason. Otherwise it joins the active set with a reason
 * string. Active sessions are then posted one task each, pending sessions together in one tree
 * snapshot, or an empty publish is sent when none are pending. Finally every per-pass collection
 * in the shared signal cache is cleared and the walker's task runners are notified.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Walks the tracked ad sessions, records why each session's view is or is not visible and hands
 * the collected state to the publisher.
 */
public final class ImpressionTracker2 implements Runnable {

  @Override
  public void run() {
    VisibilityWalker walker = VisibilityWalker.INSTANCE;
    Objects.requireNonNull(walker);
    // Clearing the walker cache first keeps entries from the previous pass out of this one.
    walker.cache.clear();

    for (WebAdSession ignored : (Collection<WebAdSession>) ListenerRegistry2.instance.getSessions()) {
    }
    // startNanos marks the start of the pass; the elapsed time is measured from it only after the
    // caches are cleared.
    walker.startNanos = System.nanoTime();
    SignalCache2 signalCache2 = walker.signalCache;
    Objects.requireNonNull(signalCache2);
    ListenerRegistry2 registry = ListenerRegistry2.instance;
    if (registry != null) {
      Collection<WebAdSession> webAdSessions = (Collection<WebAdSession>) registry.getSessions();
      Iterator<WebAdSession> sessions = webAdSessions.iterator();

      while (sessions.hasNext()) {
        WebAdSession session = sessions.next();
        View view = session.getAdView();
        // Only sessions that are attached and not yet finished are examined; all others add
        // nothing to this pass.
        boolean visible = (session.attached && !session.finished);
        if (visible) {
          String itemId = session.sessionId;
          // A session without a view is marked active with a fixed reason but gets no byId entry,
          // so its node is later requested for a null view.
          if (view == null) {
            signalCache2.active.add(itemId);
            signalCache2.tags.put(itemId, StringDecoder.LookupTable.decode(""));
          } else {
            String reason = null;
            // The labelled block lets the ancestor walk jump straight to the reason handling as
            // soon as a hidden reason turns up.
            checkView:
            {
              if (!view.isAttachedToWindow()) {
                reason = StringDecoder.LookupTable.decode("");
              } else {
                // The listeners map keeps a flag for each unfocused view, and a stored true skips
                // the ancestor walk and gives a fixed reason. A view with window focus drops its
                // entry and always gets the walk.
                Boolean wasDirty;
                if (view.hasWindowFocus()) {
                  signalCache2.listeners.remove(view);
                  wasDirty = false;
                } else if (signalCache2.listeners.containsKey(view)) {
                  wasDirty = (Boolean)signalCache2.listeners.get(view);
                } else {
                  wasDirty = false;
                  signalCache2.listeners.put(view, wasDirty);
                }

                if (!wasDirty) {
                  HashSet<View> hier = new HashSet<>();

                  // Walks from the view up through each View parent and stops at the first parent
                  // that is not a View, such as the view root.
                  View current = view;
                  while (current != null) {
                    String hiddenReason = ViewVisibilityChecker.describeHiddenReason(current);
                    if (hiddenReason != null) {
                      reason = hiddenReason;
                      break checkView;
                    }

                    hier.add(current);
                    ViewParent parent = current.getParent();
                    current = parent instanceof View ? (View) parent : null;
                  }

                  // Ancestors are added to seen only when the whole chain passed, so a chain with
                  // a hidden view contributes none of its members.
                  signalCache2.seen.addAll(hier);
                } else {
                  reason = StringDecoder.LookupTable.decode("");
                }
              }
            }

            // A null reason means visible: the id joins the pending batch, and entries maps the
            // view back to its id.
            if (reason == null) {
              signalCache2.pending.add(itemId);
              signalCache2.entries.put(view, itemId);
              Iterator<PendingView> trackedViews = ((ArrayList<PendingView>) session.pendingViews).iterator();

              // Each session view whose reference still resolves is grouped in byKey. Sessions
              // tracking the same view share one ItemChain that collects all their ids. Views
              // whose reference returns null are skipped.
              while (trackedViews.hasNext()) {
                PendingView visual = trackedViews.next();
                View visualView = (View) visual.view.get();
                if (visualView != null) {
                  ItemChain agg = (ItemChain)signalCache2.byKey.get(visualView);
                  if (agg != null) {
                    agg.items.add(session.sessionId);
                  } else {
                    signalCache2.byKey.put(visualView, new ItemChain(visual, session.sessionId));
                  }
                }
              }

            } else {
              if (reason != StringDecoder.LookupTable.decode("")) {
                signalCache2.active.add(itemId);
                signalCache2.byId.put(itemId, view);
                signalCache2.tags.put(itemId, reason);
              }
            }
          }
        }
      }
    }

    // One timestamp, taken after sorting, is attached to every task posted in this pass.
    long nanoTime = System.nanoTime();
    CompositeAdapter aggregator = (CompositeAdapter) walker.processors.treeProcessor;
    JSONObject entity;
    // Each active id is posted on its own, with a one-element id set and an entity that holds that
    // view's node and reason.
    if (signalCache2.active.size() > 0) {
      Iterator<String> activeIds = ((HashSet<String>) signalCache2.active).iterator();

      while (activeIds.hasNext()) {
        String itemId = activeIds.next();
        entity = JsonUtils.create(0, 0, 0, 0);
        View view = (View)signalCache2.byId.get(itemId);
        ViewStateProcessor collector = (ViewStateProcessor) walker.processors.viewProcessor;
        String reason = (String)signalCache2.tags.get(itemId);
        // With no stored reason, the entity is finished and posted without a child node.
        if (reason != null) {
          JSONObject node = collector.zza(view);
          JsonUtils.putId(node, itemId);

          try {
            node.put(StringDecoder.LookupTable.decode(""), reason);
          } catch (JSONException e) {
            StringDecoder.LookupTable.decode("");
            ErrorCodeNames.reportError();
          }

          JsonUtils.addChild(entity, node);
        }

        JsonUtils.finish(entity);
        HashSet<String> ids = new HashSet<>();
        ids.add(itemId);
        ScreenInfoTask evaluator = walker.publisher;
        ((SerialExecutor) evaluator.executor).execute(new JsEvaluationTask(evaluator, ids, entity, nanoTime));
      }
    }

    // All pending ids go out together in one entity built by the tree processor starting from a
    // null root. When none are pending, the publisher gets the empty signal instead.
    if (signalCache2.pending.size() > 0) {
      entity = JsonUtils.create(0, 0, 0, 0);
      aggregator.collectVisibleViews((View)null, entity, walker, true, false);
      JsonUtils.finish(entity);
      ScreenInfoTask evaluator = walker.publisher;
      HashSet ids = signalCache2.pending;
      ((SerialExecutor) evaluator.executor).execute(new JsonPostTask(evaluator, ids, entity, nanoTime));
    } else {
      walker.publisher.publishEmpty();
    }

    // Resets the shared cache for the next run. The listeners map is not cleared, so per-view
    // focus flags carry over between passes.
    signalCache2.entries.clear();
    signalCache2.byKey.clear();
    signalCache2.byId.clear();
    signalCache2.seen.clear();
    signalCache2.pending.clear();
    signalCache2.active.clear();
    signalCache2.tags.clear();
    signalCache2.dirty = false;
    long elapsed = System.nanoTime() - walker.startNanos;
    // Each task runner gets zzb() after the pass; CompletingTaskRunner instances also get zza().
    if (walker.listeners.size() > 0) {
      Iterator<TaskRunner> runners = ((ArrayList<TaskRunner>) walker.listeners).iterator();

      while (runners.hasNext()) {
        TaskRunner wrapper = runners.next();
        TimeUnit.NANOSECONDS.toMillis(elapsed);
        wrapper.zzb();
        if (wrapper instanceof CompletingTaskRunner) {
          ((CompletingTaskRunner) wrapper).zza();
        }
      }
    }

  }

}
