package unnamed;

public final class SubmissionDetails extends lay<SubmissionDetails, SubmissionDetails.Builder> implements lce {
  public static final lbe FIRST_VERIFIER = new ListItemConverter(5);
  public static final lbe SECOND_VERIFIER = new ListItemConverter(6);
  public static final lbe THIRD_VERIFIER = new ListItemConverter(7);
  public static final SubmissionDetails DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SubmissionDetails();
  }

  private CountValue2 identity;
  private RangeValue contact;
  public lbd extras;
  public RankedTitle workHistory;
  public lbh attachments;
  private VerificationFlag verification;
  public lbd notes;
  public lbd tags;
  private ActiveFlag finance;
  public int status;

  private void ensureAttachmentsIsMutable() {
    if (!attachments.isModifiable()) {
      attachments = lay.B(attachments);
    }
  }

  private SubmissionDetails() {
    this.attachments = lcm.b;
    laz defaultBytes = laz.b;
    this.tags = defaultBytes;
    this.notes = defaultBytes;
    this.extras = defaultBytes;
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"identity", "contact", "extras", "workHistory", "attachments", StringValue.class, "verification", "notes", "tags", "finance", "status"};
        return E(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0004\u0000\u0001\u0009\u0002\u0009\u0003\u0027\u0004\u0009\u0005\u001b\u0006\u0009\u0007\u0027\u0008\u0027\u0009\u0009\n\u0004", table);
      }
      case 4: {
        return new SubmissionDetails();
      }
      case 5: {
        return new Builder(SubmissionDetails.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<SubmissionDetails> parser = SubmissionDetails.parserCache;
        if (parser == null) {
          synchronized(SubmissionDetails.class) {
            final lcj<SubmissionDetails> existingParser = SubmissionDetails.parserCache;
            if (existingParser == null) {
              final lcj<SubmissionDetails> maker = new lat<SubmissionDetails>(SubmissionDetails.DEFAULT_INSTANCE);
              SubmissionDetails.parserCache = maker;
              return maker;
            } else {
              return existingParser;
            }
          }
        } else {
          return parser;
        }
      }
      default: return null;
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.m();
  }

  /** The minimum education level, kept in status. */
  public EducationLevel getEducation() {
    EducationLevel level = EducationLevel.forNumber(status);
    return level == null ? EducationLevel.UNRECOGNIZED : level;
  }

  public int getEducationValue() {
    return status;
  }

  /** The years of experience in a profession, kept in workHistory. */
  public RankedTitle getProfession() {
    return workHistory == null ? RankedTitle.DEFAULT_INSTANCE : workHistory;
  }

  public boolean hasProfession() {
    return workHistory != null;
  }

  public CountValue2 getIdentity() {
    return identity == null ? CountValue2.DEFAULT_INSTANCE : identity;
  }

  public RangeValue getContact() {
    return contact == null ? RangeValue.DEFAULT_INSTANCE : contact;
  }

  public boolean hasContact() {
    return contact != null;
  }

  public ActiveFlag getFinance() {
    return finance == null ? ActiveFlag.DEFAULT_INSTANCE : finance;
  }

  public VerificationFlag getVerification() {
    return verification == null ? VerificationFlag.DEFAULT_INSTANCE : verification;
  }

  @SuppressWarnings("unchecked")
  public java.util.List<StringValue> getAttachmentsList() {
    return attachments;
  }

  @SuppressWarnings("unchecked")
  public java.util.List<IdentificationForm> getTagsList() {
    return new com.google.protobuf.Internal.ListAdapter<>(tags, FIRST_VERIFIER);
  }

  @SuppressWarnings("unchecked")
  public java.util.List<AccessToTechnology> getNotesList() {
    return new com.google.protobuf.Internal.ListAdapter<>(notes, SECOND_VERIFIER);
  }

  @SuppressWarnings("unchecked")
  public java.util.List<FormOfTransportation> getExtrasList() {
    return new com.google.protobuf.Internal.ListAdapter<>(extras, THIRD_VERIFIER);
  }

  public static lcj<SubmissionDetails> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  private static volatile lcj parserCache;
  static {
    F(SubmissionDetails.class,
        SubmissionDetails.DEFAULT_INSTANCE);
  }

  /** The builder of the requirements of a job. */
  public static final class Builder extends las<SubmissionDetails, Builder> {
    private Builder(SubmissionDetails defaultInstance) {
      super(defaultInstance);
    }

    public EducationLevel getEducation() {
      return b.getEducation();
    }

    public Builder setEducation(EducationLevel value) {
      copyOnWrite();
      b.status = value.getNumber();
      return this;
    }

    public RankedTitle getProfession() {
      return b.getProfession();
    }

    public Builder setProfession(RankedTitle value) {
      copyOnWrite();
      b.workHistory = value;
      return this;
    }

    public CountValue2 getIdentity() {
      return b.getIdentity();
    }

    public Builder setIdentity(CountValue2 value) {
      copyOnWrite();
      b.identity = value;
      return this;
    }

    public RangeValue getContact() {
      return b.getContact();
    }

    public Builder setContact(RangeValue value) {
      copyOnWrite();
      b.contact = value;
      return this;
    }

    public ActiveFlag getFinance() {
      return b.getFinance();
    }

    public Builder setFinance(ActiveFlag value) {
      copyOnWrite();
      b.finance = value;
      return this;
    }

    public VerificationFlag getVerification() {
      return b.getVerification();
    }

    public Builder setVerification(VerificationFlag value) {
      copyOnWrite();
      b.verification = value;
      return this;
    }

    public Builder addAllAttachments(Iterable<? extends StringValue> values) {
      copyOnWrite();
      b.ensureAttachmentsIsMutable();
      for (StringValue value : values) {
        b.attachments.add(value);
      }
      return this;
    }

    public Builder addAllTags(Iterable<? extends IdentificationForm> values) {
      copyOnWrite();
      b.tags = lay.B(b.tags);
      for (IdentificationForm value : values) {
        b.tags.addInt(value.getNumber());
      }
      return this;
    }

    public Builder addAllNotes(Iterable<? extends AccessToTechnology> values) {
      copyOnWrite();
      b.notes = lay.B(b.notes);
      for (AccessToTechnology value : values) {
        b.notes.addInt(value.getNumber());
      }
      return this;
    }

    public Builder addAllExtras(Iterable<? extends FormOfTransportation> values) {
      copyOnWrite();
      b.extras = lay.B(b.extras);
      for (FormOfTransportation value : values) {
        b.extras.addInt(value.getNumber());
      }
      return this;
    }
  }
}
