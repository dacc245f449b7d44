package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;

/**
 * Definitions registered the way the tree's module bodies register them (DatabaseMigration
 * kinds 3/4/7, LambdaDispatcher 7) resolve through KoinHolder and through org.koin's get().
 */
public class DiResolutionTest {
    interface Service { }
    static final class ServiceImpl implements Service { }
    static final class Source {
        final String name;
        Source(String name) { this.name = name; }
    }
    static final class Repo {
        final Source source;
        final ServiceImpl service;
        Repo(Source source, ServiceImpl service) { this.source = source; this.service = service; }
    }

    @After
    public void stop() {
        KoinHolder.stop();
    }

    @Test
    public void moduleBodyDefinitionsResolveThroughKoinHolderAndKoin() {
        // Option callback like DatabaseMigration kind 4: adds a secondary type.
        Function1 addBinding = obj -> {
            Definition definition = (Definition) obj;
            definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, ClassRefs.of(Service.class));
            return kotlin.Unit.INSTANCE;
        };
        Function2 serviceLambda = (scope, frame) -> new ServiceImpl();
        Function2 sourceLambda = (scope, frame) -> new Source("upstream");
        // Like LambdaDispatcher 7: the lambda casts its arguments and resolves from the scope.
        Function2 repoLambda = (obj, obj2) -> {
            Scope scope = (Scope) obj;
            Frame frame = (Frame) obj2;
            return new Repo((Source) scope.resolve(ClassRefs.of(Source.class), new NamedQualifier("upstream"), null),
                    (ServiceImpl) scope.resolve(ClassRefs.of(ServiceImpl.class), null, null));
        };
        Function1 body = obj -> {
            DiModule module = (DiModule) obj;
            DefinitionOptions.configure(new DefinitionHandle(module, module.registerSingle(
                    new Definition(ClassRefs.of(ServiceImpl.class), null, serviceLambda, 1))), addBinding);
            module.register(new InstanceFactory(new Definition(ClassRefs.of(Source.class), new NamedQualifier("upstream"), sourceLambda, 1), 0));
            module.register(new InstanceFactory(new Definition(ClassRefs.of(Repo.class), null, repoLambda, 1), 0));
            return kotlin.Unit.INSTANCE;
        };
        KoinHolder.start(java.util.List.of(DiModule.module(body)));

        RootScope root = (RootScope) KoinHolder.current.registry.root;
        ServiceImpl single = (ServiceImpl) root.get(ClassRefs.of(ServiceImpl.class), null, null);
        assertSame(single, GlobalContext.INSTANCE.get().get(ClassRefs.of(Service.class), null, null));
        assertSame(single, ((core.ScopeHolder) core.KoinHolder.getKoin().scopeRegistry.rootScope)
                .get(core.ClassRefs.kotlinClass(ServiceImpl.class), null, null));

        Repo repo = (Repo) GlobalContext.INSTANCE.get().get(ClassRefs.of(Repo.class), null, null);
        assertEquals("upstream", repo.source.name);
        assertSame(single, repo.service);
        assertNotSame(repo, ((b.DependencyScope) b.DependencyContainer.current().registry.rootScope)
                .get(b.KotlinClasses.of(Repo.class), null, null));
    }
}
