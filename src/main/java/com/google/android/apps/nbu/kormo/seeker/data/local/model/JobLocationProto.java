package com.google.android.apps.nbu.kormo.seeker.data.local.model;

import unnamed.ContactDetails;
import unnamed.DefaultInstanceParser;
import unnamed.JobWorkMedium;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;

/** Where a job is done: in person, remote or both, and its address. */
public final class JobLocationProto extends ProtoMessage<JobLocationProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final JobLocationProto DEFAULT_INSTANCE;
    private static volatile Parser<JobLocationProto> PARSER;
    public int type_;
    public ContactDetails contactDetails_;

    static {
        JobLocationProto instance = new JobLocationProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(JobLocationProto.class, instance);
    }

    private JobLocationProto() {
    }

    public int getTypeValue() {
        return type_;
    }

    public ContactDetails getContactDetails() {
        return contactDetails_ == null ? ContactDetails.DEFAULT_INSTANCE : contactDetails_;
    }

    public boolean hasContactDetails() {
        return contactDetails_ != null;
    }

    /** The work medium, which callers also read as typeValue. */
    public int getWorkMediumValue() {
        return type_;
    }

    public static Parser<JobLocationProto> parser() {
        return (Parser) DEFAULT_INSTANCE.invoke(7);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"type_", "contactDetails_"});
            case 3:
                return new JobLocationProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<JobLocationProto> parser = PARSER;
                if (parser == null) {
                    synchronized (JobLocationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
