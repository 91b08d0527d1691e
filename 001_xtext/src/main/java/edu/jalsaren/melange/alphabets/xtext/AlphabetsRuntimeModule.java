package edu.jalsaren.melange.alphabets.xtext;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class AlphabetsRuntimeModule extends AbstractAlphabetsRuntimeModule {

}
