package analytics;

import barcode.encode.StringDecoder;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator
{
    public boolean canRemove;
    public int index;
    public Iterator mapIterator;
    public final SortedEntryMap owner;

    @Override
    public final boolean hasNext()
    {
        int index = this.index;
        boolean hasNext = true;

        if (index + 1 < owner.list.size())
        {
            return true;
        }

        if (!owner.map.isEmpty())
        {
            hasNext = getMapIterator().hasNext();
        }

        return hasNext;
    }

    public final Iterator getMapIterator()
    {
        if (mapIterator == null)
        {
            mapIterator = owner.map.entrySet().iterator();
        }

        return mapIterator;
    }

    @Override
    public final Object next()
    {
        canRemove = true;
        return (++index < owner.list.size()) ? (Map.Entry) owner.list.get(index) : (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove()
    {
        if (canRemove)
        {
            canRemove = false;
            SortedEntryMap entries = owner;
            int mods = SortedEntryMap.MODIFICATION_COUNT;
            entries.checkMutable();

            if (index < owner.list.size())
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

    public EntryIterator(SortedEntryMap owner)
    {
        this.owner = owner;
        index = -1;
    }
}
