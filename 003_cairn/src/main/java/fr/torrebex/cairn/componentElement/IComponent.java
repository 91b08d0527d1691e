/*
 * Contract for a component that installs, replaces and removes service modules and hands out
 * services and implementations by requested type. getService only accepts types that extend
 * IComponentService.
 */
package fr.torrebex.cairn.componentElement;

public interface IComponent {

	public void addService(ServiceModule serviceModule);

	public <T extends IComponentService> T getService(Class<T> serviceClassName);

	public void installServices(Iterable<ServiceModule> servicesModules);

	public void installServices(ServiceModule... servicesModules);

	public void replaceService(ServiceModule oldServiceModule, ServiceModule replacementServiceModule);

	public void unInstallService(ServiceModule serviceModule);

	public void unInstallServices(ServiceModule... serviceModules);

	public <T, U extends T> U getImplementation(Class<T> clazz);
}
