package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * A document containing one "configuration" element.
 */
public interface ConfigurationDocument extends org.apache.xmlbeans.XmlObject {
	
   /**
	 * A strongly typed bean representation of the "configuration" element.
	 */
	public static interface Configuration extends org.apache.xmlbeans.XmlObject {
		/**
		 * Same lookup as ConfigurationDocument.type, cached in ClassLiterals.configurationClass.
		 * The string must stay the binary name with '$' before each nested interface. Renaming or
		 * re-nesting Configuration without updating it makes initialization fail with
		 * NoClassDefFoundError.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
				org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiterals.configurationClass == null ? (ClassLiterals.configurationClass = ClassLiterals.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.ConfigurationDocument$Configuration")) : ClassLiterals.configurationClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("configuration5c8felemtype");
		
		/**
		 * Gets the "FileVersion" element
		 */
		public org.apache.xmlbeans.XmlObject getFileVersion();
		
		/**
		 * True if has "FileVersion" element
		 */
		public boolean isSetFileVersion();
		
		/**
		 * Sets the "FileVersion" element
		 */
		public void setFileVersion(org.apache.xmlbeans.XmlObject fileVersion);
		
		/**
		 * Appends and returns a new empty "FileVersion" element
		 */
		public org.apache.xmlbeans.XmlObject addNewFileVersion();
		
		/**
		 * Unsets the "FileVersion" element
		 */
		public void unsetFileVersion();
		
		/**
		 * Gets the "TranslationList" element
		 */
		public StringTableType getTranslationList();
		
		/**
		 * True if has "TranslationList" element
		 */
		public boolean isSetTranslationList();
		
		/**
		 * Sets the "TranslationList" element
		 */
		public void setTranslationList(StringTableType translationList);
		
		/**
		 * Appends and returns a new empty "TranslationList" element
		 */
		public StringTableType addNewTranslationList();
		
		/**
		 * Unsets the "TranslationList" element
		 */
		public void unsetTranslationList();
		
		/**
		 * Gets array of all "TopLevelButton" elements
		 */
		public ConfigurationDocument.Configuration.TopLevelButton[] getTopLevelButtonArray();
		
		/**
		 * Gets ith "TopLevelButton" element
		 */
		public ConfigurationDocument.Configuration.TopLevelButton getTopLevelButtonArray(int i);
		
		/**
		 * Returns number of "TopLevelButton" element
		 */
		public int sizeOfTopLevelButtonArray();
		
		/**
		 * Sets array of all "TopLevelButton" element
		 */
		public void setTopLevelButtonArray(ConfigurationDocument.Configuration.TopLevelButton[] topLevelButtonArray);
		
		/**
		 * Sets ith "TopLevelButton" element
		 */
		public void setTopLevelButtonArray(int i, ConfigurationDocument.Configuration.TopLevelButton topLevelButton);
		
		/**
		 * Inserts and returns a new empty value (as xml) as the ith "TopLevelButton" element
		 */
		public ConfigurationDocument.Configuration.TopLevelButton insertNewTopLevelButton(int i);
		
		/**
		 * Appends and returns a new empty value (as xml) as the last "TopLevelButton" element
		 */
		public ConfigurationDocument.Configuration.TopLevelButton addNewTopLevelButton();
		
		/**
		 * Removes the ith "TopLevelButton" element
		 */
		public void removeTopLevelButton(int i);
		
		/**
		 * Gets the "SubConfiguration" element
		 */
		public ConfigurationDocument.Configuration.SubConfiguration getSubConfiguration();
		
		/**
		 * True if has "SubConfiguration" element
		 */
		public boolean isSetSubConfiguration();
		
		/**
		 * Sets the "SubConfiguration" element
		 */
		public void setSubConfiguration(ConfigurationDocument.Configuration.SubConfiguration subConfiguration);
		
		/**
		 * Appends and returns a new empty "SubConfiguration" element
		 */
		public ConfigurationDocument.Configuration.SubConfiguration addNewSubConfiguration();
		
		/**
		 * Unsets the "SubConfiguration" element
		 */
		public void unsetSubConfiguration();
		
		/**
		 * Gets the "version" attribute
		 */
		public java.lang.String getVersion();
		
		/**
		 * Gets (as xml) the "version" attribute
		 */
		public org.apache.xmlbeans.XmlString xgetVersion();
		
		/**
		 * Sets the "version" attribute
		 */
		public void setVersion(java.lang.String version);
		
		/**
		 * Sets (as xml) the "version" attribute
		 */
		public void xsetVersion(org.apache.xmlbeans.XmlString version);
		
		/**
		 * A bean containing the values of the "TopLevelButton" element.
		 */
		public static interface TopLevelButton extends org.apache.xmlbeans.XmlObject {
			/**
			 * Same lookup pattern, cached in ClassLiterals.topLevelButtonClass. The binary name
			 * has two '$' separators because TopLevelButton is nested inside Configuration.
			 */
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
					org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiterals.topLevelButtonClass == null ? (ClassLiterals.topLevelButtonClass = ClassLiterals.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.ConfigurationDocument$Configuration$TopLevelButton")) : ClassLiterals.topLevelButtonClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("toplevelbutton105celemtype");
			
			/**
			 * Gets the "Title" element
			 */
			public LocalizedString getTitle();
			
			/**
			 * Sets the "Title" element
			 */
			public void setTitle(LocalizedString title);
			
			/**
			 * Appends and returns a new empty "Title" element
			 */
			public LocalizedString addNewTitle();
			
			/**
			 * Gets the "Description" element
			 */
			public LocalizedString getDescription();
			
			/**
			 * True if has "Description" element
			 */
			public boolean isSetDescription();
			
			/**
			 * Sets the "Description" element
			 */
			public void setDescription(LocalizedString description);
			
			/**
			 * Appends and returns a new empty "Description" element
			 */
			public LocalizedString addNewDescription();
			
			/**
			 * Unsets the "Description" element
			 */
			public void unsetDescription();
			
			/**
			 * Gets the "IconUp" element
			 */
			public IconType getIconUp();
			
			/**
			 * True if has "IconUp" element
			 */
			public boolean isSetIconUp();
			
			/**
			 * Sets the "IconUp" element
			 */
			public void setIconUp(IconType iconUp);
			
			/**
			 * Appends and returns a new empty "IconUp" element
			 */
			public IconType addNewIconUp();
			
			/**
			 * Unsets the "IconUp" element
			 */
			public void unsetIconUp();
			
			/**
			 * Gets the "IconDown" element
			 */
			public IconType getIconDown();
			
			/**
			 * True if has "IconDown" element
			 */
			public boolean isSetIconDown();
			
			/**
			 * Sets the "IconDown" element
			 */
			public void setIconDown(IconType iconDown);
			
			/**
			 * Appends and returns a new empty "IconDown" element
			 */
			public IconType addNewIconDown();
			
			/**
			 * Unsets the "IconDown" element
			 */
			public void unsetIconDown();
			
			/**
			 * Gets the "IconDisabled" element
			 */
			public IconType getIconDisabled();
			
			/**
			 * True if has "IconDisabled" element
			 */
			public boolean isSetIconDisabled();
			
			/**
			 * Sets the "IconDisabled" element
			 */
			public void setIconDisabled(IconType iconDisabled);
			
			/**
			 * Appends and returns a new empty "IconDisabled" element
			 */
			public IconType addNewIconDisabled();
			
			/**
			 * Unsets the "IconDisabled" element
			 */
			public void unsetIconDisabled();
			
			/**
			 * Gets the "SessionEvent" element
			 */
			public ConfigurationDocument.Configuration.TopLevelButton.SessionEvent getSessionEvent();
			
			/**
			 * True if has "SessionEvent" element
			 */
			public boolean isSetSessionEvent();
			
			/**
			 * Sets the "SessionEvent" element
			 */
			public void setSessionEvent(ConfigurationDocument.Configuration.TopLevelButton.SessionEvent sessionEvent);
			
			/**
			 * Appends and returns a new empty "SessionEvent" element
			 */
			public ConfigurationDocument.Configuration.TopLevelButton.SessionEvent addNewSessionEvent();
			
			/**
			 * Unsets the "SessionEvent" element
			 */
			public void unsetSessionEvent();
			
			/**
			 * Gets the "OneTouchScan" element
			 */
			public ConfigurationDocument.Configuration.TopLevelButton.OneTouchScan getOneTouchScan();
			
			/**
			 * True if has "OneTouchScan" element
			 */
			public boolean isSetOneTouchScan();
			
			/**
			 * Sets the "OneTouchScan" element
			 */
			public void setOneTouchScan(ConfigurationDocument.Configuration.TopLevelButton.OneTouchScan oneTouchScan);
			
			/**
			 * Appends and returns a new empty "OneTouchScan" element
			 */
			public ConfigurationDocument.Configuration.TopLevelButton.OneTouchScan addNewOneTouchScan();
			
			/**
			 * Unsets the "OneTouchScan" element
			 */
			public void unsetOneTouchScan();
			
			/**
			 * Gets the "Form" element
			 */
			public FormType getForm();
			
			/**
			 * True if has "Form" element
			 */
			public boolean isSetForm();
			
			/**
			 * Sets the "Form" element
			 */
			public void setForm(FormType form);
			
			/**
			 * Appends and returns a new empty "Form" element
			 */
			public FormType addNewForm();
			
			/**
			 * Unsets the "Form" element
			 */
			public void unsetForm();
			
			/**
			 * Gets the "Stub" element
			 */
			public StubType getStub();
			
			/**
			 * True if has "Stub" element
			 */
			public boolean isSetStub();
			
			/**
			 * Sets the "Stub" element
			 */
			public void setStub(StubType stub);
			
			/**
			 * Appends and returns a new empty "Stub" element
			 */
			public StubType addNewStub();
			
			/**
			 * Unsets the "Stub" element
			 */
			public void unsetStub();
			
			/**
			 * Gets the "ID" attribute
			 */
			public java.lang.String getID();
			
			/**
			 * Gets (as xml) the "ID" attribute
			 */
			public GUIDType xgetID();
			
			/**
			 * Sets the "ID" attribute
			 */
			public void setID(java.lang.String id);
			
			/**
			 * Sets (as xml) the "ID" attribute
			 */
			public void xsetID(GUIDType id);
			
			/**
			 * Gets the "Priority" attribute
			 */
			public java.math.BigInteger getPriority();
			
			/**
			 * Gets (as xml) the "Priority" attribute
			 */
			public ConfigurationDocument.Configuration.TopLevelButton.Priority xgetPriority();
			
			/**
			 * True if has "Priority" attribute
			 */
			public boolean isSetPriority();
			
			/**
			 * Sets the "Priority" attribute
			 */
			public void setPriority(java.math.BigInteger priority);
			
			/**
			 * Sets (as xml) the "Priority" attribute
			 */
			public void xsetPriority(ConfigurationDocument.Configuration.TopLevelButton.Priority priority);
			
			/**
			 * Unsets the "Priority" attribute
			 */
			public void unsetPriority();
			
			/**
			 * A bean containing the values of the SessionEvent element.
			 * 
			 * This is a complex type.
			 */
			public static interface SessionEvent extends org.apache.xmlbeans.XmlObject {
				/**
				 * Same lookup pattern, cached in ClassLiterals.sessionEventClass. The name string
				 * must follow any move of SessionEvent.
				 */
				public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
						org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiterals.sessionEventClass == null ? (ClassLiterals.sessionEventClass = ClassLiterals.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.ConfigurationDocument$Configuration$TopLevelButton$SessionEvent")) : ClassLiterals.sessionEventClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("sessionevent0a2celemtype");
				
				/**
				 * Gets the "OnEnterSession" element
				 */
				public HttpServerLight getOnEnterSession();
				
				/**
				 * Sets the "OnEnterSession" element
				 */
				public void setOnEnterSession(HttpServerLight onEnterSession);
				
				/**
				 * Appends and returns a new empty "OnEnterSession" element
				 */
				public HttpServerLight addNewOnEnterSession();
				
				/**
				 * Gets the "OnExitSession" element
				 */
				public HttpServerLight getOnExitSession();
				
				/**
				 * Sets the "OnExitSession" element
				 */
				public void setOnExitSession(HttpServerLight onExitSession);
				
				/**
				 * Appends and returns a new empty "OnExitSession" element
				 */
				public HttpServerLight addNewOnExitSession();
				
				/**
				 * A factory class with static methods for creating instances of this type.
				 */
				public static final class Factory {
					/**
					 * Creates a SessionEvent that is not attached to any TopLevelButton.
					 * OnEnterSession and OnExitSession have no isSet or unset pair, so the schema
					 * requires both. A fresh instance stays incomplete until both have been added.
					 */
					public static SessionEvent newInstance() {
						return (SessionEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SessionEvent.type, null);
					}
					
					public static SessionEvent newInstance(org.apache.xmlbeans.XmlOptions options) {
						return (SessionEvent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SessionEvent.type,options);
					}
					
					private Factory() {
					} // No instance of this class allowed
				}
				
			}
			
			/**
			 * A bean containing the values of the OneTouchScan element.
			 * 
			 * This is a complex type.
			 */
			public static interface OneTouchScan extends org.apache.xmlbeans.XmlObject {
				/**
				 * Same lookup pattern, cached in ClassLiterals.oneTouchScanClass.
				 */
				public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
						org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiterals.oneTouchScanClass == null ? (ClassLiterals.oneTouchScanClass = ClassLiterals.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.ConfigurationDocument$Configuration$TopLevelButton$OneTouchScan")) : ClassLiterals.oneTouchScanClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("onetouchscan9b7aelemtype");
				
				/**
				 * Gets the "SubmitOptions" element
				 */
				public ConfigurationDocument.Configuration.TopLevelButton.OneTouchScan.SubmitOptions getSubmitOptions();
				
				/**
				 * Sets the "SubmitOptions" element
				 */
				public void setSubmitOptions(ConfigurationDocument.Configuration.TopLevelButton.OneTouchScan.SubmitOptions submitOptions);
				
				/**
				 * Appends and returns a new empty "SubmitOptions" element
				 */
				public ConfigurationDocument.Configuration.TopLevelButton.OneTouchScan.SubmitOptions addNewSubmitOptions();
				
				/**
				 * A bean containing the values of the SubmitOptions element.
				 * 
				 * This is a complex type.
				 */
				public static interface SubmitOptions extends org.apache.xmlbeans.XmlObject {
					/**
					 * Same lookup pattern, cached in ClassLiterals.submitOptionsClass. This is the
					 * deepest nesting, with four '$' in the binary name.
					 */
					public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
							org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiterals.submitOptionsClass == null ? (ClassLiterals.submitOptionsClass = ClassLiterals.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.ConfigurationDocument$Configuration$TopLevelButton$OneTouchScan$SubmitOptions")) : ClassLiterals.submitOptionsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("submitoptionsf15celemtype");
					
					/**
					 * Gets the "Filename" attribute
					 */
					public java.lang.String getFilename();
					
					/**
					 * Gets (as xml) the "Filename" attribute
					 */
					public org.apache.xmlbeans.XmlString xgetFilename();
					
					/**
					 * True if has "Filename" attribute
					 */
					public boolean isSetFilename();
					
					/**
					 * Sets the "Filename" attribute
					 */
					public void setFilename(java.lang.String filename);
					
					/**
					 * Sets (as xml) the "Filename" attribute
					 */
					public void xsetFilename(org.apache.xmlbeans.XmlString filename);
					
					/**
					 * Unsets the "Filename" attribute
					 */
					public void unsetFilename();
					
					/**
					 * Gets the "FailureNotificationEmail" attribute
					 */
					public java.lang.String getFailureNotificationEmail();
					
					/**
					 * Gets (as xml) the "FailureNotificationEmail" attribute
					 */
					public org.apache.xmlbeans.XmlString xgetFailureNotificationEmail();
					
					/**
					 * True if has "FailureNotificationEmail" attribute
					 */
					public boolean isSetFailureNotificationEmail();
					
					/**
					 * Sets the "FailureNotificationEmail" attribute
					 */
					public void setFailureNotificationEmail(java.lang.String failureNotificationEmail);
					
					/**
					 * Sets (as xml) the "FailureNotificationEmail" attribute
					 */
					public void xsetFailureNotificationEmail(org.apache.xmlbeans.XmlString failureNotificationEmail);
					
					/**
					 * Unsets the "FailureNotificationEmail" attribute
					 */
					public void unsetFailureNotificationEmail();
					
					/**
					 * Gets the "Scan" element
					 */
					public ScanType getScan();
					
					/**
					 * Sets the "Scan" element
					 */
					public void setScan(ScanType scan);
					
					/**
					 * Appends and returns a new empty "Scan" element
					 */
					public ScanType addNewScan();
					
					/**
					 * Gets the "Destination" element
					 */
					public DestinationType getDestination();
					
					/**
					 * Sets the "Destination" element
					 */
					public void setDestination(DestinationType destination);
					
					/**
					 * Appends and returns a new empty "Destination" element
					 */
					public DestinationType addNewDestination();
					
					/**
					 * Gets the "Metadata" element
					 */
					public MetadataType getMetadata();
					
					/**
					 * True if has "Metadata" element
					 */
					public boolean isSetMetadata();
					
					/**
					 * Sets the "Metadata" element
					 */
					public void setMetadata(MetadataType metadata);
					
					/**
					 * Appends and returns a new empty "Metadata" element
					 */
					public MetadataType addNewMetadata();
					
					/**
					 * Unsets the "Metadata" element
					 */
					public void unsetMetadata();
					
					/**
					 * Gets the "AfterAction" element
					 */
					public AfterAction getAfterAction();
					
					/**
					 * True if has "AfterAction" element
					 */
					public boolean isSetAfterAction();
					
					/**
					 * Sets the "AfterAction" element
					 */
					public void setAfterAction(AfterAction afterAction);
					
					/**
					 * Appends and returns a new empty "AfterAction" element
					 */
					public AfterAction addNewAfterAction();
					
					/**
					 * Unsets the "AfterAction" element
					 */
					public void unsetAfterAction();
					
					/**
					 * A factory class with static methods for creating instances of this type.
					 */
					
					public static final class Factory {
						/**
						 * Creates detached SubmitOptions. Scan and Destination are required
						 * because they have no isSet or unset pair. Metadata, AfterAction,
						 * Filename and FailureNotificationEmail are optional.
						 */
						public static SubmitOptions newInstance() {
							return (SubmitOptions) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SubmitOptions.type, null);
						}
						
						public static SubmitOptions newInstance(org.apache.xmlbeans.XmlOptions options) {
							return (SubmitOptions) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SubmitOptions.type,
									options);
						}
						
						private Factory() {
						} // No instance of this class allowed
					}
					
				}
				
				/**
				 * A factory class with static methods for creating instances of this type.
				 */
				
				public static final class Factory {
					/**
					 * Creates a detached OneTouchScan. SubmitOptions has no isSet or unset pair,
					 * so it is required and has to be added before the instance is complete.
					 */
					public static OneTouchScan newInstance() {
						return (OneTouchScan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(OneTouchScan.type, null);
					}
					
					public static OneTouchScan newInstance(org.apache.xmlbeans.XmlOptions options) {
						return (OneTouchScan) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
								.newInstance(OneTouchScan.type, options);
					}
					
					private Factory() {
					} // No instance of this class allowed
				}
				
			}
			
			/**
			 * The type of the "Priority" attribute.
			 * 
			 * This is a simple type.
			 */
			public static interface Priority extends org.apache.xmlbeans.XmlInteger {
				/**
				 * Same lookup pattern, cached in ClassLiterals.priorityClass. The handle resolves
				 * an attribute type rather than an element type.
				 */
				public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
						org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiterals.priorityClass == null ? (ClassLiterals.priorityClass = ClassLiterals.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.ConfigurationDocument$Configuration$TopLevelButton$Priority")) : ClassLiterals.priorityClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("priority3b18attrtype");
				
				/**
				 * A factory class with static methods for creating instances of this type.
				 */
				
				public static final class Factory {
					/**
					 * Converts obj through the schema type into a Priority. Priority extends
					 * XmlInteger and is backed by BigInteger, so large values do not wrap the way
					 * an int would. Any restriction the schema puts on Priority still applies to
					 * the result.
					 */
					public static Priority newValue(java.lang.Object obj) {
						return (Priority) type.newValue(obj);
					}
					
					/**
					 * Creates an empty Priority value that is not attached to any TopLevelButton.
					 * Use setPriority or xsetPriority to apply it.
					 */
					public static Priority newInstance() {
						return (Priority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Priority.type, null);
					}
					
					public static Priority newInstance(org.apache.xmlbeans.XmlOptions options) {
						return (Priority) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Priority.type, options);
					}
					
					private Factory() {
					} // No instance of this class allowed
				}
				
			}
			
			/**
			 * A factory class with static methods for creating instances of this type.
			 */
			
			public static final class Factory {
				/**
				 * Creates a TopLevelButton that is not part of any Configuration. Title and the ID
				 * attribute have no isSet or unset pair, so both are required. Every other child
				 * and the Priority attribute are optional.
				 */
				public static TopLevelButton newInstance() {
					return (TopLevelButton) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TopLevelButton.type, null);
				}
				
				public static TopLevelButton newInstance(org.apache.xmlbeans.XmlOptions options) {
					return (TopLevelButton) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
							.newInstance(TopLevelButton.type, options);
				}
				
				private Factory() {
				} // No instance of this class allowed
			}
			
		}
		
		/**
		 * A bean containing the values of the SubConfiguration element.
		 * 
		 * This is a complex type.
		 */
		public static interface SubConfiguration extends org.apache.xmlbeans.XmlObject {
			/**
			 * Same lookup pattern, cached in ClassLiterals.subConfigurationClass.
			 */
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
					org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiterals.subConfigurationClass == null ? (ClassLiterals.subConfigurationClass = ClassLiterals.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.ConfigurationDocument$Configuration$SubConfiguration")) : ClassLiterals.subConfigurationClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("subconfiguration5db1elemtype");
			
			/**
			 * Form is optional here, so test isSetForm before relying on getForm.
			 */
			public FormType getForm();
			
			public boolean isSetForm();

			public void setForm(FormType form);
			
			/**
			 * Adds an empty Form. Its own required content must then be filled in through the
			 * returned object.
			 */
			public FormType addNewForm();
			
			public void unsetForm();

			/**
			 * ShowDialogAction is optional, so check isSetShowDialogAction before reading it.
			 */
			public ShowDialogAction getShowDialogAction();
			
			public boolean isSetShowDialogAction();
			
			public void setShowDialogAction(ShowDialogAction showDialogAction);

			public ShowDialogAction addNewShowDialogAction();

			public void unsetShowDialogAction();
			
			/**
			 * ShowFormAction is optional, so check isSetShowFormAction before reading it.
			 */
			public ShowFormAction getShowFormAction();
			
			public boolean isSetShowFormAction();

			public void setShowFormAction(ShowFormAction showFormAction);
			
			public ShowFormAction addNewShowFormAction();
			
			public void unsetShowFormAction();
			
			/**
			 * RedisplayCurrentFormAction is optional, so check isSetRedisplayCurrentFormAction
			 * before reading it.
			 */
			public RedisplayCurrentFormAction getRedisplayCurrentFormAction();
			
			public boolean isSetRedisplayCurrentFormAction();

			public void setRedisplayCurrentFormAction(RedisplayCurrentFormAction redisplayCurrentFormAction);

			public RedisplayCurrentFormAction addNewRedisplayCurrentFormAction();

			public void unsetRedisplayCurrentFormAction();
			
			/**
			 * ExitAction uses the type declared by ExitActionDocument rather than a type nested in
			 * this interface. Changes to that type therefore also change what is accepted here.
			 */
			public ExitActionDocument.ExitAction getExitAction();

			public boolean isSetExitAction();

			public void setExitAction(ExitActionDocument.ExitAction exitAction);

			public ExitActionDocument.ExitAction addNewExitAction();

			/**
			 * Removes ExitAction entirely, which differs from leaving it present but empty.
			 */
			public void unsetExitAction();
			
			/**
			 * A factory class with static methods for creating instances of this type.
			 */
			
			public static final class Factory {
				/**
				 * Creates a detached SubConfiguration. Each of its five children has an isSet and
				 * unset pair, so an empty instance matches the child rules shown here.
				 */
				public static SubConfiguration newInstance() {
					return (SubConfiguration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SubConfiguration.type, null);
				}
				
				public static SubConfiguration newInstance(org.apache.xmlbeans.XmlOptions options) {
					return (SubConfiguration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SubConfiguration.type, options);
				}
				
				private Factory() {
				} // No instance of this class allowed
			}
			
		}
		
		/**
		 * A factory class with static methods for creating instances of this type.
		 */
		public static final class Factory {
			/**
			 * Creates a Configuration that belongs to no ConfigurationDocument. The version
			 * attribute has no isSet or unset pair, so the schema requires it. FileVersion,
			 * TranslationList and SubConfiguration are optional, and TopLevelButton is the only
			 * repeated child.
			 */
			public static Configuration newInstance() {
				return (Configuration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Configuration.type, null);
			}

			public static Configuration newInstance(org.apache.xmlbeans.XmlOptions options) {
				return (Configuration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Configuration.type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}
	}
	
	/**
	 * A factory class with static methods for creating and parsing instances of this type.
	 */
	public static final class Factory {
		/**
		 * The new document has no configuration element until addNewConfiguration or
		 * setConfiguration is called on it.
		 */
		public static ConfigurationDocument newInstance() {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ConfigurationDocument.type,null);
		}
		
		public static ConfigurationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ConfigurationDocument.type,options);
		}
		
		/** @param xmlAsString the string value to parse */
		public static ConfigurationDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the whole string as a configuration document. Malformed XML, or a root
			// element that does not match ConfigurationDocument.type, gives XmlException. Null
			// options means the loader's defaults.
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,ConfigurationDocument.type,null);
		}
		
		public static ConfigurationDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,ConfigurationDocument.type, options);
		}
		
		/** @param file the file from which to load an xml document */
		public static ConfigurationDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Failures while reading the file surface as IOException. Parse and type mismatches
			// surface as XmlException.
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,ConfigurationDocument.type,null);
		}
		
		public static ConfigurationDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,ConfigurationDocument.type,options);
		}
		
		/**
		 * The URL is opened and read by the type loader, so network or access failures arrive as
		 * IOException.
		 */
		public static ConfigurationDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,ConfigurationDocument.type,null);
		}
		
		public static ConfigurationDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,ConfigurationDocument.type,options);
		}
		
		public static ConfigurationDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,ConfigurationDocument.type,null);
		}
		
		public static ConfigurationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,ConfigurationDocument.type,options);
		}
		
		/** @param r a character reader to be used to parse the document */
		public static ConfigurationDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The Reader supplies characters that are already decoded, so the encoding named in an
			// XML declaration does not change how the text is decoded.
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,ConfigurationDocument.type,null);
		}
		
		public static ConfigurationDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,ConfigurationDocument.type,options);
		}
		
		public static ConfigurationDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,ConfigurationDocument.type,null);
		}
		
		public static ConfigurationDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,ConfigurationDocument.type,options);
		}
		
		/**
		 * Reads an existing DOM tree instead of text. The tree is still matched against
		 * ConfigurationDocument.type, so the same XmlException applies.
		 */
		public static ConfigurationDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,ConfigurationDocument.type,null);
		}
		
		public static ConfigurationDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,ConfigurationDocument.type,options);
		}
		
		/**
		 * XMLInputStream and this XMLStreamException are the XmlBeans types in
		 * org.apache.xmlbeans.xml.stream. They are not the javax.xml.stream ones taken by the StAX
		 * overload above, so callers must catch the right exception class.
		 */
		public static ConfigurationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,ConfigurationDocument.type,null);
		}
		
		public static ConfigurationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ConfigurationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,ConfigurationDocument.type,options);
		}
		
		/**
		 * Wraps xis so its events are checked against ConfigurationDocument.type while they are
		 * read. A stream comes back, not a document, so the caller still has to consume it for
		 * validation to happen.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,ConfigurationDocument.type,null);
		}
		
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,ConfigurationDocument.type,options);
		}
		
		private Factory() {
		} // No instance of this class allowed
	}
	
	/**
	 * Resolved once, when ConfigurationDocument itself is initialized, and every Factory method
	 * below goes through it. The class loader of this interface, not the thread context loader, is
	 * used to find the compiled type system, so that resource must sit on the same classpath as
	 * these classes. If the class name string no longer matches, ClassLiterals.loadClass throws
	 * NoClassDefFoundError inside the initializer, and the interface then stays unusable for the
	 * life of its class loader.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
			org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiterals.configurationDocumentClass == null ? (ClassLiterals.configurationDocumentClass = ClassLiterals.loadClass("com.cyvaren.des.mfp.server.hp.ui.schema.ConfigurationDocument")) : ClassLiterals.configurationDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("configurationb91ddoctype");
	
	/**
	 * Gets the "configuration" element
	 */
	Configuration getConfiguration();
	
	/**
	 * Sets the "configuration" element
	 */
	void setConfiguration(Configuration configuration);
	
	/**
	 * Appends and returns a new empty "configuration" element
	 */
	Configuration addNewConfiguration();
	
}
