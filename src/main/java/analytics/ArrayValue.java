package analytics;

import app.ads.EvalContext;
import app.messaging.ObjectDispatch;
import app.device.ArrayFilter;
import barcode.encode.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class ArrayValue implements Iterable, ExpressionValue, ValueStore {

    public final TreeMap elements;

    public final TreeMap properties;

    public ArrayValue() {
        this.elements = new TreeMap<>();
        this.properties = new TreeMap<>();
    }

    @Override
    public final void put(final String name, final ExpressionValue expressionValue) {
        if (expressionValue == null) {
            properties.remove(name);
        } else {
            properties.put(name, expressionValue);
        }
    }

    public final int size() {
        return elements.isEmpty() ? 0 : ((Integer) elements.lastKey()) + 1;
    }

    @Override
    public final boolean contains(final String key) {
        return StringDecoder.decode("").equals(key) || properties.containsKey(key);
    }

    // Removes the element and shifts the following elements down by one
    public final void removeElement(final int index) {
        int lastIndex = (Integer) elements.lastKey();
        if (index > lastIndex || index < 0) return;
        elements.remove(index);
        if (index == lastIndex) {
            if (!elements.containsKey(index - 1) && index - 1 >= 0) {
                elements.put(index - 1, ExpressionValue.UNDEFINED);
            }
            return;
        }
        for (int i = index + 1; i <= (Integer) elements.lastKey(); i++) {
            ExpressionValue elem = (ExpressionValue) elements.get(i);
            if (elem != null) {
                elements.put(i - 1, elem);
                elements.remove(i);
            }
        }
    }
    public final boolean hasIndex(final int index) {
        if (index < 0 || index > ((Integer) elements.lastKey())) {
            throw new IndexOutOfBoundsException(text.NumberText.format("kuHZgd2uhc7f2uCUqVKfoJSXq32M", new StringBuilder(), index));
        }
        return elements.containsKey(index);
    }

    public final List toList() {
        ArrayList list = new ArrayList(size());
        for (int i = 0; i < size(); i++) {
            list.add(getElement(i));
        }
        return list;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (obj instanceof ArrayValue) {
            ArrayValue that = (ArrayValue) obj;
            if (size() != that.size()) {
                return false;
            }
            if (elements.isEmpty()) {
                return that.elements.isEmpty();
            }
            for (int i = (Integer) elements.firstKey(); i <= ((Integer) elements.lastKey()); i++) {
                ExpressionValue left = getElement(i);
                ExpressionValue right = that.getElement(i);
                if (!left.equals(right)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final Iterator indexIterator() {
        return elements.keySet().iterator();
    }

    @Override
    public final ExpressionValue get(final String name) {
        if (StringDecoder.decode("").equals(name)) {
            return new NumberValue((double) size());
        }
        if (contains(name)) {
            Object obj = properties.get(name);
            if (obj != null) {
                return (ExpressionValue) obj;
            }
        }
        return ExpressionValue.UNDEFINED;
    }

    public final ExpressionValue getElement(final int index) {
        if (index >= size()) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(""));
        }
        if (hasIndex(index)) {
            Object result = elements.get(index);
            if (result != null) {
                return (ExpressionValue) result;
            }
        }
        return ExpressionValue.UNDEFINED;
    }

    @RequiresNonNull("elements")
    public final void setElement(final int index, final ExpressionValue value) {
        if (index > 32468) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        if (index < 0) {
            throw new IndexOutOfBoundsException(text.NumberText.format("kuHZgd2uhc7f2uCUqVKfoJSXq32M", new StringBuilder(), index));
        }
        if (value == null) elements.remove(index); else {
            elements.put(index, value);
        }
    }

    @Override
    public final ExpressionValue call(final String method, final EvalContext context, final List args) {
        // Names not handled by this class go to the shared object methods
        if (!StringDecoder.decode("").equals(method) && !StringDecoder.decode("").equals(method)
                && !StringDecoder.decode("").equals(method) && !StringDecoder.decode("").equals(method)
                && !StringDecoder.decode("").equals(method) && !StringDecoder.decode("").equals(method)
                && !StringDecoder.decode("").equals(method) && !StringDecoder.decode("").equals(method)
                && !StringDecoder.decode("").equals(method) && !StringDecoder.decode("").equals(method)
                && !StringDecoder.decode("").equals(method) && !StringDecoder.decode("").equals(method)
                && !StringDecoder.decode("").equals(method) && !StringDecoder.decode("").equals(method)
                && !StringDecoder.decode("").equals(method) && !StringDecoder.decode("").equals(method)
                && !StringDecoder.decode("").equals(method) && !StringDecoder.decode("").equals(method)
                && !StringDecoder.decode("").equals(method) && !StringDecoder.decode("").equals(method)) {
            return ObjectDispatch.evaluateFunction(this, new StringValue(method), context, args);
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkExactly(StringDecoder.decode(""), 0, args);
            int size = size();
            if (size == 0) return ExpressionValue.UNDEFINED; else {
                ExpressionValue el = getElement(size - 1);
                removeElement(size - 1);
                return el;
            }
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkExactly(StringDecoder.decode(""), 0, args);
            if (size() == 0) return ExpressionValue.UNDEFINED; else {
                ExpressionValue el = getElement(0);
                removeElement(0);
                return el;
            }
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 2, args);
            ExpressionValue searchExpr = ExpressionValue.UNDEFINED;
            ArrayList argList = (ArrayList) args;
            if (!argList.isEmpty()) {
                searchExpr = context.resolve((ExpressionValue) argList.get(0));
            }
            double fromIndex = size() - 1;
            if (argList.size() > 1) {
                ExpressionValue val = context.resolve((ExpressionValue) argList.get(1));
                fromIndex = Double.isNaN(val.asNumber()) ? size() - 1 : ValueUtils.truncate(val.asNumber().doubleValue());
                if (fromIndex < 0.0) fromIndex += size();
            }
            if (fromIndex < 0.0) return new NumberValue(-1);
            fromIndex = Math.min(size() - 1, fromIndex);
            for (int i = (int) fromIndex; i >= 0; i--) {
                if (hasIndex(i) && ValueUtils.valuesEqual(getElement(i), searchExpr)) {
                    return new NumberValue(i);
                }
            }
            return new NumberValue(-1);
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 1, args);
            if (size() == 0) return ExpressionValue.EMPTY;
            String sep = StringDecoder.decode("");
            ArrayList argList = (ArrayList) args;
            if (!argList.isEmpty()) {
                ExpressionValue exp = context.resolve((ExpressionValue) argList.get(0));
                if (!(exp instanceof NullValue) && !(exp instanceof UndefinedFunction)) {
                    sep = exp.asString();
                } else {
                    sep = "";
                }
            }
            return new StringValue(join(sep));
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 2, args);
            ExpressionValue needle = ExpressionValue.UNDEFINED;
            ArrayList argList = (ArrayList) args;
            if (!argList.isEmpty()) {
                needle = context.resolve((ExpressionValue) argList.get(0));
            }
            double fromIndex = 0.0;
            if (argList.size() > 1) {
                double start = ValueUtils.truncate(context.resolve((ExpressionValue) argList.get(1)).asNumber());
                if (start >= size()) return new NumberValue(-1);
                fromIndex = start < 0.0 ? size() + start : start;
            }
            Iterator indexIt = indexIterator();
            while (indexIt.hasNext()) {
                int idx = (Integer) indexIt.next();
                double idxf = (double) idx;
                if (idxf < fromIndex) {
                    continue;
                }
                ExpressionValue element = getElement(idx);
                if (ValueUtils.valuesEqual(element, needle)) {
                    return new NumberValue(idxf);
                }
            }
            return new NumberValue(-1);
        }
        if (StringDecoder.decode("").equals(method)) {
            ArrayList argList = (ArrayList) args;
            if (!argList.isEmpty()) {
                for (ExpressionValue elem : (ArrayList<ExpressionValue>) argList) {
                    ExpressionValue resolved = context.resolve(elem);
                    setElement(size(), resolved);
                }
            }
            return new NumberValue((double) size());
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkExactly(StringDecoder.decode(""), 1, args);
            ExpressionValue cb = context.resolve((ExpressionValue) ((ArrayList) args).get(0));
            if (cb instanceof CallableFunction) {
                if (elements.size() == 0) return ExpressionValue.UNDEFINED;
                ArrayFilter.filterEntries(this, context, (CallableFunction) cb, null, null);
                return ExpressionValue.UNDEFINED;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (StringDecoder.decode("").equals(method)) {
            ExpressionValue copy = copy();
            ArrayList argList = (ArrayList) args;
            if (!argList.isEmpty()) {
                for (ExpressionValue elem : (ArrayList<ExpressionValue>) argList) {
                    ExpressionValue resolved = context.resolve(elem);
                    if (resolved instanceof NamedValue) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    ArrayValue target = (ArrayValue) copy;
                    int startIndex = target.size();
                    if (resolved instanceof ArrayValue) {
                        ArrayValue valueList = (ArrayValue) resolved;
                        Iterator indexIt = valueList.indexIterator();
                        while (indexIt.hasNext()) {
                            Integer idx = (Integer) indexIt.next();
                            ExpressionValue data = valueList.getElement(idx);
                            target.setElement(idx.intValue() + startIndex, data);
                        }
                    } else {
                        target.setElement(startIndex, resolved);
                    }
                }
            }
            return copy;
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkExactly(StringDecoder.decode(""), 1, args);
            ExpressionValue cb = context.resolve((ExpressionValue) ((ArrayList) args).get(0));
            if (cb instanceof CallableFunction) {
                if (elements.size() == 0) return new ArrayValue();
                ExpressionValue arrayClone = copy();
                ArrayValue matches = ArrayFilter.filterEntries(this, context, (CallableFunction) cb, null, Boolean.TRUE);
                ArrayValue filtered = new ArrayValue();
                Iterator indexIt = matches.indexIterator();
                while (indexIt.hasNext()) {
                    int idx = (Integer) indexIt.next();
                    ExpressionValue data = ((ArrayValue) arrayClone).getElement(idx);
                    filtered.setElement(filtered.size(), data);
                }
                return filtered;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkExactly(StringDecoder.decode(""), 1, args);
            ExpressionValue cb = context.resolve((ExpressionValue) ((ArrayList) args).get(0));
            if (cb instanceof CallableFunction) {
                if (size() == 0) return ExpressionValue.TRUE_VALUE;
                ArrayValue matches = ArrayFilter.filterEntries(this, context, (CallableFunction) cb, Boolean.FALSE, Boolean.TRUE);
                if (matches.size() != size()) return ExpressionValue.FALSE_VALUE;
                return ExpressionValue.TRUE_VALUE;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkExactly(StringDecoder.decode(""), 1, args);
            ExpressionValue cb = context.resolve((ExpressionValue) ((ArrayList) args).get(0));
            if (cb instanceof CallableFunction) {
                if (size() == 0) return ExpressionValue.FALSE_VALUE;
                CallableFunction fun = (CallableFunction) cb;
                Iterator indexIt = indexIterator();
                while (indexIt.hasNext()) {
                    int idx = (Integer) indexIt.next();
                    if (!hasIndex(idx)) {
                        continue;
                    }
                    ExpressionValue element = getElement(idx);
                    if (fun.invoke(context, Arrays.asList(new ExpressionValue[]{element, new NumberValue((double) idx), this})).asBoolean()) {
                        return ExpressionValue.TRUE_VALUE;
                    }
                }
                return ExpressionValue.FALSE_VALUE;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (StringDecoder.decode("").equals(method)) {
            ArrayList argList = (ArrayList) args;
            if (argList.isEmpty()) {
                return new ArrayValue();
            }
            int firstIndex = (int) ValueUtils.truncate(context.resolve((ExpressionValue) argList.get(0)).asNumber());
            if (firstIndex < 0) {
                firstIndex = Math.max(0, size() + firstIndex);
            } else if (firstIndex > size()) {
                firstIndex = size();
            }
            int currentSize = size();
            ArrayValue removedElements = new ArrayValue();
            if (argList.size() > 1) {
                ExpressionValue countValue = context.resolve((ExpressionValue) argList.get(1));
                int count = Math.max(0, (int) ValueUtils.truncate(countValue.asNumber().doubleValue()));
                if (count > 0) {
                    for (int idx = firstIndex; idx < Math.min(currentSize, firstIndex + count); idx++) {
                        ExpressionValue element = getElement(firstIndex);
                        removedElements.setElement(removedElements.size(), element);
                        removeElement(firstIndex);
                    }
                }
                if (argList.size() > 2) {
                    for (int idx = 2; idx < argList.size(); idx++) {
                        ExpressionValue arg = context.resolve((ExpressionValue) argList.get(idx));
                        if (arg instanceof NamedValue) {
                            throw new IllegalArgumentException(StringDecoder.decode(""));
                        }
                        int insertIndex = firstIndex + idx - 2;
                        if (insertIndex < 0) {
                            throw new IllegalArgumentException(text.NumberText.format("jNrbwtqxyYzmxt6lm1KfoJSXq32M", new StringBuilder(), insertIndex));
                        }
                        if (insertIndex >= size()) {
                            setElement(insertIndex, arg);
                        } else {
                            for (int j = (Integer) elements.lastKey(); j >= insertIndex; j--) {
                                ExpressionValue data = (ExpressionValue) elements.get(j);
                                if (data != null) {
                                    setElement(j + 1, data);
                                    elements.remove(j);
                                }
                            }
                            setElement(insertIndex, arg);
                        }
                    }
                }
            } else {
                for (; firstIndex < currentSize; firstIndex++) {
                    ExpressionValue element = getElement(firstIndex);
                    removedElements.setElement(removedElements.size(), element);
                    setElement(firstIndex, null);
                }
            }
            return removedElements;
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkExactly(StringDecoder.decode(""), 0, args);
            return new StringValue(join(StringDecoder.decode("")));
        }
        if (StringDecoder.decode("").equals(method)) {
            ArrayValue result = this;
            ValueUtils.checkExactly(StringDecoder.decode(""), 0, args);
            int size = size();
            if (size != 0) {
                int i = 0;
                for (int end = size / 2; i < end; i++) {
                    if (hasIndex(i)) {
                        ExpressionValue el = getElement(i);
                        setElement(i, null);
                        int swapIndex = size - 1 - i;
                        if (hasIndex(swapIndex)) {
                            setElement(i, getElement(swapIndex));
                        }
                        setElement(swapIndex, el);
                    }
                }
            }
            return result;
        }
        if (StringDecoder.decode("").equals(method)) {
            ArrayList argList = (ArrayList) args;
            if (!argList.isEmpty()) {
                ArrayValue valueCopy = new ArrayValue();
                for (ExpressionValue item : (ArrayList<ExpressionValue>) argList) {
                    ExpressionValue resolved = context.resolve(item);
                    if (resolved instanceof NamedValue) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    valueCopy.setElement(valueCopy.size(), resolved);
                }
                int offset = valueCopy.size();
                Iterator indexIt = indexIterator();
                while (indexIt.hasNext()) {
                    Integer index = (Integer) indexIt.next();
                    valueCopy.setElement(index.intValue() + offset, getElement(index));
                }
                this.elements.clear();
                Iterator copyIt = valueCopy.indexIterator();
                while (copyIt.hasNext()) {
                    Integer index = (Integer) copyIt.next();
                    setElement(index, valueCopy.getElement(index));
                }
            }
            return new NumberValue((double) size());
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkAtMost(StringDecoder.decode(""), 2, args);
            ArrayList argList = (ArrayList) args;
            if (argList.isEmpty()) {
                return copy();
            }
            double endIndex = size();
            double startIndex = ValueUtils.truncate(context.resolve((ExpressionValue) argList.get(0)).asNumber());
            startIndex = startIndex < 0.0 ? Math.max(startIndex + endIndex, 0.0) : Math.min(startIndex, endIndex);
            if (argList.size() == 2) {
                ExpressionValue endValue = context.resolve((ExpressionValue) argList.get(1));
                double end = ValueUtils.truncate(endValue.asNumber());
                endIndex = end < 0.0 ? Math.max(endIndex + end, 0.0) : Math.min(endIndex, end);
            }
            ArrayValue sliced = new ArrayValue();
            for (int i = (int) startIndex; i < endIndex; i++) {
                ExpressionValue element = getElement(i);
                sliced.setElement(sliced.size(), element);
            }
            return sliced;
        }
        if (StringDecoder.decode("").equals(method)) {
            ValueUtils.checkExactly(StringDecoder.decode(""), 1, args);
            ExpressionValue mapValue = context.resolve((ExpressionValue) ((ArrayList) args).get(0));
            if (mapValue instanceof CallableFunction) {
                if (size() == 0) return new ArrayValue();
                ArrayValue result = ArrayFilter.filterEntries(this, context, (CallableFunction) mapValue, null, null);
                return result;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (StringDecoder.decode("").equals(method)) {
            return ArrayFilter.reduceList(this, context, args, true);
        }
        if (StringDecoder.decode("").equals(method)) {
            return ArrayFilter.reduceList(this, context, args, false);
        }
        if (StringDecoder.decode("").equals(method)) {
            ArrayValue value = this;
            ValueUtils.checkAtMost(StringDecoder.decode(""), 1, args);
            if (size() < 2)
                return value;
            List sortedList = toList();
            CallableFunction comparatorFunction = null;
            ArrayList argList = (ArrayList) args;
            if (!argList.isEmpty()) {
                ExpressionValue cb = context.resolve((ExpressionValue) argList.get(0));
                if (cb instanceof CallableFunction) {
                    comparatorFunction = (CallableFunction) cb;
                } else {
                    throw new IllegalArgumentException(StringDecoder.decode(""));
                }
            }
            Collections.sort(sortedList, new ValueComparator(comparatorFunction, context));
            value.elements.clear();
            int i = 0;
            for (ExpressionValue item : (List<ExpressionValue>) sortedList) {
                value.setElement(i, item);
                i++;
            }
            return value;
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    public final String join(final String separator) {
        String sep = separator != null ? separator : "";
        StringBuilder result = new StringBuilder();
        if (!elements.isEmpty()) {
            for (int i = 0; i < size(); i++) {
                ExpressionValue el = getElement(i);
                result.append(sep);
                if (el instanceof UndefinedFunction || el instanceof NullValue) {
                    continue;
                }
                result.append(el.asString());
            }
            result.delete(0, sep.length());
        }
        return result.toString();
    }

    @Override
    public final ExpressionValue copy() {
        ArrayValue copy = new ArrayValue();
        for (Map.Entry e : (Set<Map.Entry>) elements.entrySet()) {
            if (e.getValue() instanceof ValueStore) {
                copy.elements.put((Integer) e.getKey(), (ExpressionValue) e.getValue());
            } else {
                copy.elements.put((Integer) e.getKey(), ((ExpressionValue) e.getValue()).copy());
            }
        }
        return copy;
    }

    @Override
    public final Double asNumber() {
        if (elements.size() == 1) return getElement(0).asNumber();
        return elements.size() > 0 ? Double.NaN : 0.0;
    }

    @Override
    public final Iterator valueIterator() {
        Iterator indexIt = elements.keySet().iterator();
        Iterator propertyIt = properties.keySet().iterator();
        return new AvailabilityChecker(indexIt, propertyIt);
    }

    public ArrayValue(final List initial) {
        this();
        if (initial != null) {
            for (int i = 0; i < initial.size(); i++) {
                setElement(i, (ExpressionValue) initial.get(i));
            }
        }
    }

    @Override
    public final int hashCode() {
        return 31 * elements.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }

    @Override
    public final String toString() {
        return join(StringDecoder.decode(""));
    }

    /**
     * Array values are always `true`.
     */
    @Override
    public final Boolean asBoolean() {
        return true;
    }

    @Override
    public final String asString() {
        return join(StringDecoder.decode(""));
    }
}
