/*
 * Gives out a new JournalInfoBuilder on every create call, with no dependencies to pass in.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.factories;

import pl.edu.sybeto.ceon.converters.cejsh.meta.press.journal.info.JournalInfoBuilder;

public class JournalInfoBuilderFactory implements BuilderFactory<JournalInfoBuilder> {

    @Override
    public JournalInfoBuilder create() {
        return new JournalInfoBuilder();
    }

}
