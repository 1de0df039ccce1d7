package analytics;

import barcode.encode.StringDecoder;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator
{
    public boolean canRemove;
    public int index;
    public Iterator mapIterator;
    public final SmallSortedMap owner;

    @Override
    public final boolean hasNext()
    {
        int index = this.index;
        boolean hasNext = true;

        if (index + 1 < owner.entryList.size())
        {
            return true;
        }

        if (!owner.overflowMap.isEmpty())
        {
            hasNext = getMapIterator().hasNext();
        }

        return hasNext;
    }

    public final Iterator getMapIterator()
    {
        if (mapIterator == null)
        {
            mapIterator = owner.overflowMap.entrySet().iterator();
        }

        return mapIterator;
    }

    @Override
    public final Object next()
    {
        canRemove = true;
        return (++index < owner.entryList.size()) ? (Map.Entry) owner.entryList.get(index) : (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove()
    {
        if (canRemove)
        {
            canRemove = false;
            SmallSortedMap entries = owner;
            int mods = SmallSortedMap.EMPTY_SIZE;
            entries.checkMutable();

            if (index < owner.entryList.size())
            {
                owner.removeAt(index--);
            }
            else
            {
                getMapIterator().remove();
            }

            return;
        }
        String msg = barcode.encode.StringDecoder.decode("");
        throw new IllegalStateException(msg);
    }

    public EntryIterator(SmallSortedMap owner)
    {
        this.owner = owner;
        index = -1;
    }
}
