/*
 * Serves as a Firebase ComponentFactory whose integer kind picks one static creation method to
 * call with the component container each time create runs. Kinds 0 to 2 go to TransportRegistrar,
 * 3 to 6 go to ExecutorsRegistrar, 7 goes to FirebaseInstallationsRegistrar, and any other value
 * goes to DefaultUserAgentPublisher.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
  /**
   * Fixed at construction, so one instance always builds the same component.
   */
  public final int kind;

  public RegistrarFactory(int i) {
    this.kind = i;
  }

  @Override // com.google.firebase.components.ComponentFactory
  public final Object create(ComponentContainer componentContainer) {
    switch (this.kind) {
      case 0:
        return TransportRegistrar.c(componentContainer);
      case 1:
        return TransportRegistrar.b(componentContainer);
      case 2:
        return TransportRegistrar.a(componentContainer);
      case 3:
        return ExecutorsRegistrar.g(componentContainer);
      case 4:
        return ExecutorsRegistrar.e(componentContainer);
      case 5:
        return ExecutorsRegistrar.a(componentContainer);
      case 6:
        return ExecutorsRegistrar.d(componentContainer);
      case 7:
        return FirebaseInstallationsRegistrar.a(componentContainer);
      // Negative values and values above 7 also land here.
      default:
        return DefaultUserAgentPublisher.a(componentContainer);
    }
  }
}
