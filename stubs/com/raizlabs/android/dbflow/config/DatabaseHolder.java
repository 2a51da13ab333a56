// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.config;

/**
 * Empty here; DBFlow's DatabaseHolder keeps the registered database definitions.
 */
public class DatabaseHolder {
}
