/*
 * Root singleton Dagger component that injects MrpApplication. It combines the Android support
 * injection module, the activity and fragment contributor modules, and the application and
 * repository modules. Its builder takes the Application instance, which ApplicationModule rebinds
 * as Context for every provider that needs one.
 */
package com.dorsato.dorsato.injection.component;

import android.app.Application;

import com.dorsato.dorsato.MrpApplication;
import com.dorsato.dorsato.injection.module.ActivityContributorModule;
import com.dorsato.dorsato.injection.module.ApplicationModule;
import com.dorsato.dorsato.injection.module.FragmentContributorModule;
import com.dorsato.dorsato.injection.module.RepositoryModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, ActivityContributorModule.class, FragmentContributorModule.class, ApplicationModule.class, RepositoryModule.class})
public interface ApplicationComponent extends AndroidInjector<MrpApplication> {
    @Component.Builder
    interface Builder {
        @BindsInstance ApplicationComponent.Builder application(Application application);
        /**
         * Returns the graph whose singletons live as long as this component instance.
         */
        ApplicationComponent build();
    }
}
