/*
 * Decides whether one configured condition holds for a single event, and records the outcome in
 * state inherited from FilterEvaluator. evaluate first writes an optional verbose dump of the
 * condition. It then checks a time value against the condition's settings and checks each
 * referenced event parameter against its filter. The result is three-valued: true, false, or null
 * (cannot decide). That result becomes the boolean return value and updates negated, cachedResult
 * and the start or end time fields. isNegated, getType and isActive give fixed answers that come
 * straight from the condition message.
 */
package app.analytics;

import analytics.AdConfigMessage;
import analytics.Event;
import analytics.EventMessage;
import analytics.Payload;
import analytics.Timestamp;

import app.util.CollectionUtil;

import barcode.encode.StringDecoder;

import android.util.Log;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;

public final class ConditionEvaluator extends FilterEvaluator {
	/**
	 * Source of the component's config reader, loggers and name formatter, and of the holder whose
	 * serializer is used to dump the condition.
	 */
	public final Logger4 context;
	/**
	 * Message being evaluated; evaluate reads its version, label, flags, settings and items.
	 */
	public final AdConfigMessage condition;

	public ConditionEvaluator(Logger4 context, String key, int priority, AdConfigMessage condition) {
		super(key, priority);
		this.context = context;
		this.condition = condition;
	}

	/**
	 * Always false, whatever the condition holds.
	 */
	@Override
	public final boolean isNegated() {
		return false;
	}

	/**
	 * Reports the condition's version as the evaluator type.
	 */
	@Override
	public final int getType() {
		return condition.getVersion();
	}

	/**
	 * Active only when the condition has a label, which is also what enables the time comparison
	 * in evaluate.
	 */
	@Override
	public final boolean isActive() {
		return condition.hasLabel();
	}

	/**
	 * Returns false when the condition cannot be decided: either its version is missing or above
	 * 256, or some filter yields null. Otherwise it returns true, whether the condition matched or
	 * not. A definite outcome sets negated, and a match also sets cachedResult and may set
	 * startMillis or endMillis. rangeStart and rangeEnd are used only when the config flag for
	 * this key is on and the condition has a label.
	 */
	public final boolean evaluate(Long rangeStart, Long rangeEnd, Event event,
								   long eventTime, EventRow row, boolean skipUnflagged) {
		com.google.android.gms.internal.measurement.xIAT_2.y();
		// Read once, before evaluation, so that both start and end time selection at the bottom
		// use the same setting.
		boolean useRange = context.component.configReader.parseMetaBoolean(key, RemoteConfig.falseFlagE);
		// With the enabled flag set, the row count is compared instead of the event time; for
		// example, a count of 5 is checked against the settings in place of a millisecond
		// timestamp.
		long time = condition.getEnabled() ? row.count : eventTime;

		// Level 2 is Android's verbose level, so building the dump string costs nothing unless
		// verbose logging is on for the tag.
		if (Log.isLoggable(context.component.getLogger().getLogTag(), 2)) {
			MessageLogger errorLogger = context.component.getLogger().errorLogger;
			Integer version = condition.hasVersion() ? Integer.valueOf(condition.getVersion()) : null;
			errorLogger.logWithThreeArgs(StringDecoder.decryptString(""), priority, version,
					context.component.formatter.formatEventName(condition.getLabel()));

			MessageLogger detailLogger = context.component.getLogger().errorLogger;
			String message = StringDecoder.decryptString("");
			Validator2 converter = context.holder.serializer;
			// The serializer is validated before it is used below to format each item.
			AppDataHandler.checkValid(converter);
			AdConfigMessage current = condition;
			String description;
			if (current == null) {
				description = StringDecoder.decryptString("");
			} else {
				// Human-readable dump of the condition for verbose logging.
				StringBuilder builder = new StringBuilder();
				builder.append(StringDecoder.decryptString(""));
				if (current.hasVersion()) {
					Validator2.appendField(builder, 0, StringDecoder.decryptString(""), current.getVersion());
				}
				Validator2.appendField(builder, 0, StringDecoder.decryptString(""),
						converter.component.formatter.formatEventName(current.getLabel()));

				String flags = Validator2.flagsToString(current.hasFlagJ(), current.hasFlagK(), current.getEnabled());
				if (!flags.isEmpty()) {
					Validator2.appendField(builder, 0, StringDecoder.decryptString(""), flags);
				}

				if (current.hasLabel()) {
					Validator2.appendComparison(builder, 1, StringDecoder.decryptString(""), current.getSettings());
				}

				if (current.getItemsCount() > 0) {
					builder.append(StringDecoder.decryptString(""));
					for (EventMessage request : (List<EventMessage>) current.getItemsList()) {
						converter.appendRequest(builder, 2, request);
					}
				}

				Validator2.appendIndent(builder, 1);
				description = builder.append(StringDecoder.decryptString("")).toString();
			}

			detailLogger.logWithArg(message, description);
		}

		// Only versions up to and including 256 are evaluated; anything else falls through to the
		// debug log and a false return at the end.
		if (condition.hasVersion() && condition.getVersion() <= 256) {
			boolean flagJ = condition.hasFlagJ();
			boolean flagK = condition.hasFlagK();
			boolean enabled = condition.getEnabled();
			boolean flagged = flagJ || flagK || enabled;

			// Unflagged conditions are skipped on request: this reports success without evaluating
			// and without touching negated, cachedResult or the time fields.
			if (skipUnflagged && !flagged) {
				MessageLogger errorLogger = context.component.getLogger().errorLogger;
				Integer version = condition.hasVersion() ? Integer.valueOf(condition.getVersion()) : null;
				errorLogger.logWithTwoArgs(StringDecoder.decryptString(""), priority, version);
				return true;
			}

			AdConfigMessage current = condition;
			String eventName = event.getName();
			Boolean result;
			// Every exit from this block assigns result, so result is definitely set afterwards; a
			// break is the short-circuit for null or false.
			evaluation: {
				if (current.hasLabel()) {
					// A null comparison means the time could not be judged, so the whole condition
					// is undecidable rather than false.
					Boolean timeMatch = FilterEvaluator.evaluateLong(time, current.getSettings());
					if (timeMatch == null) {
						result = null;
						break evaluation;
					}
					if (!timeMatch) {
						result = Boolean.FALSE;
						break evaluation;
					}
				}

				// Collect the parameter names the filters refer to.
				HashSet names = new HashSet<>();
				for (EventMessage request : (List<EventMessage>) current.getItemsList()) {
					// An item without a parameter name makes the condition undecidable before any
					// event parameter is read.
					if (request.getEventName().isEmpty()) {
						context.component.getLogger().debugLogger.logWithArg(StringDecoder.decryptString(""),
								context.component.formatter.formatEventName(eventName));
						result = null;
						break evaluation;
					}
					names.add(request.getEventName());
				}

				CollectionUtil.ArrayMap2 values = new CollectionUtil.ArrayMap2();
				for (Payload param : (List<Payload>) event.getParamsList()) {
					if (!names.contains(param.getName())) {
						continue;
					}
					// Type precedence is timestamp, then scale, then label. A parameter with none
					// of the three makes the whole condition undecidable, even if another item
					// would fail.
					if (param.hasTimestamp()) {
						values.put(param.getName(), param.hasTimestamp() ? Long.valueOf(param.getTimestampValue()) : null);
					} else if (param.hasScale()) {
						values.put(param.getName(), param.hasScale() ? Double.valueOf(param.getScale()) : null);
					} else if (param.hasLabel()) {
						values.put(param.getName(), param.getLabel());
					} else {
						context.component.getLogger().debugLogger.logWithTwoArgs(StringDecoder.decryptString(""),
								context.component.formatter.formatEventName(eventName), context.component.formatter.formatParamName(param.getName()));
						result = null;
						break evaluation;
					}
				}

				for (EventMessage request : (List<EventMessage>) current.getItemsList()) {
					// A negated item passes when its comparison is false: match true with negate
					// true gives result false, and match false with negate false also gives false.
					boolean negate = request.hasTimestamp() && request.isEnabled();
					String name = request.getEventName();
					if (name.isEmpty()) {
						context.component.getLogger().debugLogger.logWithArg(StringDecoder.decryptString(""),
								context.component.formatter.formatEventName(eventName));
						result = null;
						break evaluation;
					}

					// A referenced parameter that the event lacks maps to null, which below fails
					// the condition outright instead of making it undecidable.
					Object value = values.getOrDefault(name, null);
					Boolean match = null;
					if (value instanceof Long) {
						// Integer values need the item's enabled field present; without it match
						// stays null and the condition becomes undecidable.
						if (!request.hasEnabled()) {
							context.component.getLogger().debugLogger.logWithTwoArgs(StringDecoder.decryptString(""),
									context.component.formatter.formatEventName(eventName), context.component.formatter.formatParamName(name));
						} else {
							match = FilterEvaluator.evaluateLong((Long) value, request.getTimestamp());
						}
					} else if (value instanceof Double) {
						if (!request.hasEnabled()) {
							context.component.getLogger().debugLogger.logWithTwoArgs(StringDecoder.decryptString(""),
									context.component.formatter.formatEventName(eventName), context.component.formatter.formatParamName(name));
						} else {
							double number = (Double) value;
							Timestamp comparison = request.getTimestamp();
							try {
								// The double is compared exactly through BigDecimal, with one ulp
								// of the value passed as the tolerance; for example, 1.0 gets a
								// tolerance of about 2.2e-16.
								match = FilterEvaluator.evaluateNumeric(new BigDecimal(number), comparison, Math.ulp(number));
							} catch (NumberFormatException e) {
								// NaN and infinite values cannot be compared.
							}
						}
					} else if (value instanceof String) {
						// A string filter config takes priority; only items without one fall back
						// to comparing the text as a number.
						if (request.hasConfig()) {
							match = FilterEvaluator.evaluateStringFilter((String) value, request.getConfig(), context.component.getLogger());
						} else if (!request.hasEnabled()) {
							context.component.getLogger().debugLogger.logWithTwoArgs(StringDecoder.decryptString(""),
									context.component.formatter.formatEventName(eventName), context.component.formatter.formatParamName(name));
						} else {
							String text = (String) value;
							// Text that fails the name check leaves match null, so the condition
							// is undecidable rather than false.
							if (!Validator2.isValidName(text)) {
								context.component.getLogger().debugLogger.logWithTwoArgs(StringDecoder.decryptString(""),
										context.component.formatter.formatEventName(eventName), context.component.formatter.formatParamName(name));
							} else {
								match = FilterEvaluator.evaluateText(text, request.getTimestamp());
							}
						}
					} else if (value == null) {
						context.component.getLogger().errorLogger.logWithTwoArgs(StringDecoder.decryptString(""),
								context.component.formatter.formatEventName(eventName), context.component.formatter.formatParamName(name));
						result = Boolean.FALSE;
						break evaluation;
					} else {
						context.component.getLogger().debugLogger.logWithTwoArgs(StringDecoder.decryptString(""),
								context.component.formatter.formatEventName(eventName), context.component.formatter.formatParamName(name));
					}

					if (match == null) {
						result = null;
						break evaluation;
					}
					if (match == negate) {
						result = Boolean.FALSE;
						break evaluation;
					}
				}
				// Reached only when every item matched after negation; an empty item list with a
				// passing or absent time check therefore yields true.
				result = Boolean.TRUE;
			}

			MessageLogger resultLogger = context.component.getLogger().errorLogger;
			Object shown = result == null ? StringDecoder.decryptString("") : result;
			resultLogger.logWithArg(StringDecoder.decryptString(""), shown);

			// Undecidable outcomes return false and leave negated, cachedResult and the time
			// fields unchanged.
			if (result == null) {
				return false;
			}
			negated = Boolean.TRUE;

			if (!result) {
				return true;
			}

			cachedResult = Boolean.TRUE;
			// Time bounds are recorded only for matched, flagged conditions on events that carry a
			// timestamp. Flag K selects the start time. Every other flag combination, including
			// flag J alone, sets the end time.
			if (flagged && event.hasTimestamp()) {
				Long timestamp = event.getTimestamp();
				if (condition.hasFlagK()) {
					this.startMillis = useRange && condition.hasLabel() ? rangeStart : timestamp;
				} else {
					this.endMillis = useRange && condition.hasLabel() ? rangeEnd : timestamp;
				}
			}
			return true;
		}

		// Missing or out-of-range versions are logged with the key and the version text, which is
		// "null" when no version is set.
		MessageLogger debugLogger = context.component.getLogger().debugLogger;
		Object token = Logger2.createToken(key);
		Integer version = condition.hasVersion() ? Integer.valueOf(condition.getVersion()) : null;
		debugLogger.logWithTwoArgs(StringDecoder.decryptString(""), token, String.valueOf(version));
		return false;
	}
}
