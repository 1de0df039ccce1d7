package com.telviria.daybyday.monitor;

import static org.junit.Assert.assertEquals;

import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.remote.monitor.func.FunMonitor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class FunCardOrderTest {

    /**
     * The function pop-up's views pass their cards in this order: junk, boost, battery, virus scan, long unused,
     * then the three start-page cards (cool down, network, notifications), fortune and weather. Each type must
     * reach its own card.
     */
    @Test
    public void eachFunctionTypeReachesItsOwnCard() {
        ActionType[] types = {ActionType.JUNK, ActionType.BOOST, ActionType.BATTERY, ActionType.VIRUS_SCAN,
                ActionType.LONG_TIME_UNUSED, ActionType.COOL_DOWN, ActionType.NETWORK, ActionType.NOTIFICATION,
                ActionType.FORTUNE, ActionType.WEATHER};
        for (int expected = 0; expected < types.length; expected++) {
            List<Integer> shown = new ArrayList<>();
            Function0<Unit>[] cards = cards(shown);
            FunMonitor.INSTANCE.dispatchByType(types[expected], cards[0], cards[1], cards[2], cards[3], cards[4],
                    cards[5], cards[6], cards[7], cards[8], cards[9]);
            assertEquals(types[expected].name(), List.of(expected), shown);
        }
    }

    @SuppressWarnings("unchecked")
    private static Function0<Unit>[] cards(List<Integer> shown) {
        Function0<Unit>[] cards = new Function0[10];
        for (int i = 0; i < cards.length; i++) {
            int card = i;
            cards[i] = () -> {
                shown.add(card);
                return Unit.INSTANCE;
            };
        }
        return cards;
    }
}
