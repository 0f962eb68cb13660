package app.mediation;

import java.util.concurrent.Executor;

public final class ControllerExecutorFactory implements DependencyFactory {

    public final DependencyProvider<ControllerModule> moduleProvider;
    public final DependencyProvider<Executor> executorProvider;

    @Override
    public final Object create() {

        AdManagerState state = ((AdComponent) ((ControllerProvider) moduleProvider).source).getManager();
        ControllerModule module = new ControllerModule(state);
        Executor executor = executorProvider.get();
        return new ExecutorBinding<>(module, executor);
    }

    public ControllerExecutorFactory(ModuleConfig storage, DependencyProvider<ControllerModule> moduleProvider,
                             DependencyProvider<Executor> executorProvider) {
        this.moduleProvider = moduleProvider;
        this.executorProvider = executorProvider;
    }
}
