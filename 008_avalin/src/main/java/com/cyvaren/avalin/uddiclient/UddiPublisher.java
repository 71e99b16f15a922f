/*
 * Publishes, looks up and removes workflow services in a UDDI registry through a uddi4j proxy. The
 * constructor needs the static configuration loaded once by the class initializer. It connects,
 * obtains an auth token and finds or creates the business entity; the proxy, token and business
 * key are then shared by every later call. saveService replaces same-named services under that
 * business with a new service and a binding whose access point is the workflow URL plus the
 * service name and ".wsdl"; getServiceUrl reads that binding back, and deleteService removes
 * matches. Registry failures are wrapped in a ComponentException carrying a Messenger.
 */
package com.cyvaren.avalin.uddiclient;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.net.MalformedURLException;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.uddi4j.UDDIException;
import org.uddi4j.client.UDDIProxy;
import org.uddi4j.datatype.Name;
import org.uddi4j.datatype.binding.AccessPoint;
import org.uddi4j.datatype.binding.BindingTemplate;
import org.uddi4j.datatype.binding.TModelInstanceDetails;
import org.uddi4j.datatype.binding.TModelInstanceInfo;
import org.uddi4j.datatype.business.BusinessEntity;
import org.uddi4j.datatype.service.BusinessService;
import org.uddi4j.datatype.tmodel.TModel;
import org.uddi4j.response.AuthToken;
import org.uddi4j.response.BindingDetail;
import org.uddi4j.response.BusinessDetail;
import org.uddi4j.response.BusinessInfo;
import org.uddi4j.response.BusinessList;
import org.uddi4j.response.ServiceDetail;
import org.uddi4j.response.ServiceInfo;
import org.uddi4j.response.ServiceList;
import org.uddi4j.response.TModelDetail;
import org.uddi4j.response.TModelInfo;
import org.uddi4j.response.TModelList;
import org.uddi4j.transport.TransportException;
import org.uddi4j.util.FindQualifier;
import org.uddi4j.util.FindQualifiers;
import org.uddi4j.util.TModelBag;

public class UddiPublisher {
    
	private UDDIProxy m_proxy;
	private AuthToken m_authToken;
	/**
	 * Set to true only after the constructor has finished every registry step without an
	 * exception.
	 */
	private boolean m_isUsingUddi =	false;
	/**
	 * Found or created in the constructor; it limits findService to this business and is set on
	 * every saved service.
	 */
	private String m_businessKey;
	private String m_workflowUrl;
	private TaskContext m_tc;
	/**
	 * Shared by all instances and null when loading failed, in which case the constructor refuses
	 * to build a publisher.
	 */
	private static Properties m_config;

	private static final String AND_ALL_KEYS = "andAllKeys";
	private static final String EXACT_NAME_MATCH = "exactNameMatch";
	private static final String OR_ALL_KEYS = "orAllKeys";
	private static final String URL_PREFIX = "http://";

	private static final Logger logger = Logger.getLogger( UddiPublisher.class );

	static {
		try {
			// Any exception from load, including a security provider class that cannot be
			// instantiated, leaves m_config null here.
			m_config = new WorkflowProps().load();
		} catch ( Exception ex ) {
			// The avalin_workflow.properties may not be in the classpath.
		}
	}

	/**
	 * Constructor for the UddiPublisher object
	 */
	public UddiPublisher( TaskContext tc ) throws ComponentException {

		m_tc = tc;
		Messenger mess;
		
		// m_config stays null if the avalin_workflow.properties file could not be loaded.
		if ( m_config == null ) {
			mess = new Messenger( tc, ResultErrorMessages.WORKFLOW_CONFIG_LOAD_ERR );
			mess.logError();
			throw new ComponentException( mess );
		}
		
		try {

			// create the UDDI proxy
			m_proxy = new UDDIProxy();
			
			// A malformed inquiry or publish URL raises MalformedURLException, which is reported
			// by the last catch below.
			m_proxy.setInquiryURL( m_config.getProperty( WorkflowProps.INQUIRY_URL ) );
			m_proxy.setPublishURL( m_config.getProperty( WorkflowProps.PUBLISH_URL ) );
			try {
				// Every Throwable from the token request is turned into a ComponentException here,
				// so the outer UDDIException and TransportException catches never see it; it is
				// always logged through log4j.
				m_authToken = m_proxy.get_authToken(
					m_config.getProperty( WorkflowProps.USER_ID ),
					m_config.getProperty( WorkflowProps.PASSWORD ) );
			} catch(Throwable e) {
				logger.error("Translating exception", e);

				mess = new Messenger( tc, ResultErrorMessages.WORKFLOW_INVALID_REGISTRY );
				// Only log registry issues when UDDI use is required.
				if ( WorkflowProps.TRUE.equals( m_config.getProperty( WorkflowProps.UDDI_REQUIRED ) ) ) {
					mess.logError();
				} 
				// Thrown whether or not the Messenger logged it.
				throw new ComponentException( mess );
			}

			// get business key (create business if necessary)
			String businessName = m_config.getProperty( WorkflowProps.BUSINESS_NAME );
			Vector names = new Vector();
			names.add(new Name( businessName ));
			// Asks for a single row and, like the tModel and service lookups, passes the
			// exactNameMatch qualifier. The first match is taken as this business.
			FindQualifiers businessQualifiers = new FindQualifiers();
			Vector businessQualifier = new Vector();
			businessQualifier.add(new FindQualifier(UddiPublisher.EXACT_NAME_MATCH));
			businessQualifiers.setFindQualifierVector(businessQualifier);
			// A row limit of 1 means at most one BusinessInfo comes back.
			BusinessList businessList = m_proxy.find_business(
				names,
				null, null, null, null, businessQualifiers, 1 );
			Vector businessInfoVector = businessList.getBusinessInfos().
				getBusinessInfoVector();
			if( businessInfoVector.size() > 0 )
			{
				BusinessInfo info = (BusinessInfo) businessInfoVector.elementAt( 0 );
				m_businessKey = info.getBusinessKey();
			}
			else
			{
				// An empty key asks the registry to assign one; the key is read from the entity
				// that save_business returns.
				BusinessEntity entity = new BusinessEntity( "", businessName );
				Vector entities = new Vector();
				entities.addElement( entity );
				BusinessDetail detail = m_proxy.save_business(
					m_authToken.getAuthInfoString(), entities);
				Vector businessEntities = detail.getBusinessEntityVector();
				BusinessEntity returnedBusinessEntity = (BusinessEntity)
					businessEntities.elementAt(0); 
				m_businessKey = returnedBusinessEntity.getBusinessKey();
			}

			m_workflowUrl = m_config.getProperty( WorkflowProps.WORKFLOW_URL );
			// This ComponentException is not caught by the handlers below and leaves m_isUsingUddi
			// false, even though a business may already have been created above.
			if (m_workflowUrl == null || m_workflowUrl.length() == 0 ) {
				mess = new Messenger( tc, ResultErrorMessages.WORKFLOW_CONFIG_PROPERTY_ERR1, 
					WorkflowProps.WORKFLOW_URL );
				throw new ComponentException( mess );
			}
			
			// Strip the prefix off.  It is not required and will be added one 
			// later.
			if ( m_workflowUrl.startsWith( URL_PREFIX ) ) {
				m_workflowUrl = m_workflowUrl.substring( URL_PREFIX.length() );
			}

			// Reached only when the token, the business key and the workflow URL were all
			// obtained.
			m_isUsingUddi = true;

		} catch( UDDIException ue ) {
			mess = new Messenger( tc, 
				ResultErrorMessages.WORKFLOW_UDDI_ACCESS_ERR1, ue.toString() );
			throw new ComponentException( mess );
		} catch( TransportException te ) {
			mess = new Messenger( tc, 
				ResultErrorMessages.WORKFLOW_UDDI_ACCESS_ERR1, te.toString() );			
			throw new ComponentException( mess );		
		} catch( MalformedURLException e ) {
			mess = new Messenger( tc, 
				ResultErrorMessages.WORKFLOW_CONFIG_PROPERTY_ERR1, 
				WorkflowProps.INQUIRY_URL + "/" + WorkflowProps.PUBLISH_URL );
			throw new ComponentException( mess );			
		}
	}


	/**
	 * Gets the tModel key for the given Name
	 */
	private String getTModelKey( String name ) throws UDDIException, TransportException {
		String key = null;
		Vector names = new Vector();
		names.add( new Name( name ));
		FindQualifiers findQualifiers = new FindQualifiers();
		Vector qualifier = new Vector();
		qualifier.add(new FindQualifier(UddiPublisher.EXACT_NAME_MATCH));
		findQualifiers.setFindQualifierVector(qualifier);
		// Takes the key of the first of up to five exact-name matches. When none exists, it saves
		// a new tModel with an empty key so the registry assigns one, so repeated calls with the
		// same name reuse a single tModel.
		TModelList tModelList = m_proxy.find_tModel( name, null, null,
			findQualifiers, 5 );
		Vector tModelInfoVector =
			tModelList.getTModelInfos().getTModelInfoVector(); 
		if (tModelInfoVector.size() == 0) 
		{
			// no tModel yet, so save a new one
			Vector tModels = new Vector();
			TModel tModel = new TModel("", name);
			tModels.add(tModel);
			TModelDetail tModelDetail = m_proxy.save_tModel(m_authToken.getAuthInfoString(), tModels);
			tModels = tModelDetail.getTModelVector();
			tModel = (TModel) tModels.elementAt( 0 );
			key = tModel.getTModelKey();
		} else {
			TModelInfo tModelInfo = (TModelInfo)
				tModelInfoVector.elementAt( 0 ); 
			key = tModelInfo.getTModelKey();
		}
		return key;
	}


	/**
	 * Save the service and the binding
	 */
	public void saveService( String serviceName, String tModelName )
	 	throws ComponentException {
	 	
		try {
			// Delete the service prior to creating it (prevents multiple 
			// copies of the same service).
			Vector serviceInfoVector = findService( serviceName );
			// Deletes each match from findService, up to five, before saving.
			if (serviceInfoVector.size() > 0) {
				for (int i = 0; i < serviceInfoVector.size(); i++) {
					ServiceInfo serviceInfo = (ServiceInfo) 
						serviceInfoVector.elementAt( i );
					m_proxy.delete_service(
						m_authToken.getAuthInfoString(), serviceInfo.getServiceKey());
				}
			}

			// save the service
			BusinessService businessService = new BusinessService( "" );
			// The null second argument leaves the name without a language.
			businessService.setDefaultNameString( serviceName, null );
			businessService.setBusinessKey( m_businessKey );
			Vector services = new Vector();
			services.addElement( businessService );

			// The service is saved first so its registry-assigned key can be set on the binding
			// below.
			ServiceDetail serviceDetail = m_proxy.save_service( m_authToken.getAuthInfoString(), services );
			Vector businessServiceVector =
				serviceDetail.getBusinessServiceVector();
			String serviceKey = ((BusinessService)businessServiceVector.
				elementAt(0)).getServiceKey();

			// Resolved only after the old services were deleted and the new one saved, so a
			// failure here or in save_binding leaves the service without a binding.
			String tModelKey = getTModelKey( tModelName );
			
			// create bindings
			Vector tModelInstanceInfoVector = new Vector();
			TModelInstanceInfo tModelInstanceInfo = new TModelInstanceInfo( tModelKey );
			tModelInstanceInfoVector.add( tModelInstanceInfo );
			TModelInstanceDetails tModelInstanceDetails = new TModelInstanceDetails();
			tModelInstanceDetails.setTModelInstanceInfoVector( tModelInstanceInfoVector );
			String wsdlUrl = m_workflowUrl+"/"+serviceName+".wsdl";
			Vector bindingTemplatesVector = new Vector();
			BindingTemplate bindingTemplate = 
				new BindingTemplate ( "",
									  tModelInstanceDetails,
									  new AccessPoint ( wsdlUrl, "http" ));
			bindingTemplate.setServiceKey( serviceKey );
			bindingTemplatesVector.addElement( bindingTemplate );
			
			// The binding ties the new service key to the tModel key, which is what getServiceUrl
			// later searches by.
			m_proxy.save_binding( m_authToken.getAuthInfoString(), bindingTemplatesVector );				
		}
		catch ( UDDIException ue ) {
			Messenger mess = new Messenger( m_tc, 
				ResultErrorMessages.WORKFLOW_UDDI_ACCESS_ERR1, ue.toString() );
			// Unlike in the constructor, these failures are logged with the original exception
			// before being wrapped.
			mess.logError( ue );
			throw new ComponentException( mess );
		} catch( TransportException te ) {
			Messenger mess = new Messenger( m_tc, 
				ResultErrorMessages.WORKFLOW_UDDI_ACCESS_ERR1, te.toString() );
			mess.logError( te );
			throw new ComponentException( mess );		
		}
	}


	/**
	 * Find the given service 
	 */
	private Vector findService( String serviceName )
		throws UDDIException, TransportException {

		Vector names = new Vector();
		names.add( new Name( serviceName ));
		FindQualifiers findQualifiers = new FindQualifiers();
		Vector qualifier = new Vector();
		qualifier.add(new FindQualifier(UddiPublisher.EXACT_NAME_MATCH));
		findQualifiers.setFindQualifierVector(qualifier);
				
		// The search is limited to this business, so same-named services of other businesses are
		// never matched or deleted; at most five rows are returned.
		ServiceList serviceList = m_proxy.find_service( m_businessKey, 
														names, 
														null, 
														null, 
														findQualifiers, 
														5 );
		Vector serviceInfoVector =
			serviceList.getServiceInfos().getServiceInfoVector();
		// May be empty; every caller checks its size before use.
		return serviceInfoVector;
	}


	/**
	 * Deletes a service
	 */
	public void deleteService( String serviceName ) throws ComponentException {
		try{
			// When no service matches, nothing is deleted and no error is raised.
			Vector serviceInfoVector = findService( serviceName );
			
			if (serviceInfoVector.size() > 0) {
				for (int i = 0; i < serviceInfoVector.size(); i++) {
					ServiceInfo serviceInfo = (ServiceInfo) 
						serviceInfoVector.elementAt( i );
					m_proxy.delete_service(
						m_authToken.getAuthInfoString(), serviceInfo.getServiceKey());
				}
			}
		}
		catch ( UDDIException ue ) {
			Messenger mess = new Messenger( m_tc, 
				ResultErrorMessages.WORKFLOW_UDDI_ACCESS_ERR1, ue.toString() );
			mess.logError( ue );
			throw new ComponentException( mess );
		} catch( TransportException te ) {
			Messenger mess = new Messenger( m_tc, 
				ResultErrorMessages.WORKFLOW_UDDI_ACCESS_ERR1, te.toString() );
			mess.logError( te );
			throw new ComponentException( mess );		
		}
	}
	
	
	/**
	 * Gets the URL of the given service's binding for the given tModel.
	 *
	 * @param  serviceName  name of the service
	 * @param  tModelName   name of the tModel
	 * @return              the service URL, or null if the service is not found
	 */
	public String getServiceUrl( String serviceName, String tModelName ) throws ComponentException {

		String url = null;
		
		try {
			Vector serviceInfoVector = findService( serviceName );
			if( serviceInfoVector.size() > 0 ) {
				// Only the first matching service is read; saveService keeps a single copy by
				// deleting older ones first.
				ServiceInfo serviceInfo = (ServiceInfo) 
					serviceInfoVector.elementAt( 0 );
				TModelBag tModelBag = new TModelBag();
				Vector tModelKeyVector = new Vector();
				// getTModelKey creates the tModel when it is missing, so this lookup can write to
				// the registry.
				tModelKeyVector.add( getTModelKey( tModelName ));
				tModelBag.setTModelKeyStrings( tModelKeyVector );
				// Asks for up to five bindings of that service that reference the tModel key; only
				// the first is used.
				BindingDetail bindingDetail = m_proxy.find_binding(null,
					 serviceInfo.getServiceKey(), tModelBag, 5 );
				Vector bindingTemplates =
					bindingDetail.getBindingTemplateVector();
				if ( bindingTemplates.size() > 0 ) {
					BindingTemplate bindingTemplate = (BindingTemplate)
						bindingTemplates.elementAt(0);
					AccessPoint accessPoint =
						bindingTemplate.getAccessPoint();
					// Restores the prefix stripped from the workflow URL in the constructor.
					url = URL_PREFIX + accessPoint.getText() ;
				}
			}
		}
		catch ( UDDIException ue ) {
			Messenger mess = new Messenger( m_tc, 
				ResultErrorMessages.WORKFLOW_UDDI_ACCESS_ERR1, ue.toString() );
			mess.logError( ue );
			throw new ComponentException( mess );
		} catch( TransportException te ) {
			Messenger mess = new Messenger( m_tc, 
				ResultErrorMessages.WORKFLOW_UDDI_ACCESS_ERR1, te.toString() );
			mess.logError( te );
			throw new ComponentException( mess );		
		}
		// Stays null when no service or no matching binding was found.
		return url;				 	
	}
}
