// Stand-in for the mobile-ads SDK's signal collector: applies each signal to the request's input.
package adsupport;

import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.function.Consumer;

public class ResultCollector implements Callable<Object> {

    private final List<? extends Future<?>> results;
    private final Object input;

    public ResultCollector(List<? extends Future<?>> results, Object input) {
        this.results = results;
        this.input = input;
    }

    /** Each result, all done by now, is a signal that writes itself into the input; the input is the result. */
    @Override
    @SuppressWarnings("unchecked")
    public Object call() throws Exception {
        for (Future<?> result : results) {
            ((Consumer<Object>) Futures.getDone(result)).accept(input);
        }
        return input;
    }
}
