/*
 * Builds an executor binding each time create() is called. It pairs a new controller module, made
 * from the manager state of the component behind the module provider, with the executor taken from
 * the executor provider.
 */
package app.mediation;

import java.util.concurrent.Executor;

public final class ControllerExecutorFactory implements DependencyFactory {

    public final DependencyProvider<ControllerModule> moduleProvider;
    public final DependencyProvider<Executor> executorProvider;

    @Override
    public final Object create() {

        // This line assumes the module provider is a ControllerProvider whose source is an
        // AdComponent; any other type throws ClassCastException.
        AdManagerState state = ((AdComponent) ((ControllerProvider) moduleProvider).source).getManager();
        return new ExecutorBinding<>(new ControllerModule(state), executorProvider.get());
    }

    public ControllerExecutorFactory(ModuleConfig config, DependencyProvider<ControllerModule> moduleProvider,
                             DependencyProvider<Executor> executorProvider) {
        this.moduleProvider = moduleProvider;
        this.executorProvider = executorProvider;
    }
}
